/*
 * Presenter for the EvreLio multi-login screen. showResult attaches the view, and hideLoading
 * builds the fragment's concatenated adapters and swipe handling. The load and delete methods call
 * the multi-login API through the repository and pass replies to callbacks built with this
 * presenter, the view and the localizer. The view must be attached before any method that reads
 * it, or an uninitialized-property exception is thrown. dismissDialog reloads the multi-logins
 * unless skipNextResume is set; in that case it clears the flag and skips one reload.
 */
package app.evrelio;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.SharedNoArgLambda;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.SwitchLambda;
import app.analytics.ScreenName;
import app.community.invitations.FriendRequestCallback;
import app.community5.CommunityAdapter;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.drawables.ResourceDrawables;
import app.multilogin.HeaderAdapter;
import app.multilogin.ManagedSubheaderAdapter;
import app.multilogin.ManagingListAdapter;
import app.multilogin.ManagingSubheaderAdapter;
import app.services.BlockMemberSwipeDecoration;
import app.swipe.SwipeActionCallback;
import app.swipe.SwipeModel;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;
import kotlin.jvm.internal.Intrinsics;
import ui.cookie.CookieCardAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class EvreLioPresenter2 implements EvreLioPresenter {
    /**
     * Declared as AccountRepository3 but cast to CommunityRepository at each call, so the injected
     * object must be a CommunityRepository.
     */
    public final AccountRepository3 communityRepository;
    /**
     * Null until showResult runs; each method below that reads it throws while it is still null.
     */
    public EvreLioView view;
    public final Localizer localizer;
    /**
     * When true, the next dismissDialog call clears it instead of reloading, so it suppresses
     * exactly one reload.
     */
    public boolean skipNextResume;

    public EvreLioPresenter2(AccountRepository3 communityRepository, Localizer localizer) {
        Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.communityRepository = communityRepository;
        this.localizer = localizer;
    }

    public final void loadMultiLogins() {
        // The view is read twice, before and after the fragment dialog is dismissed, and both
        // reads must find it set or the method throws.
        EvreLioView multiLoginView = this.view;
        if (multiLoginView != null) {
            ((BasePresenterFragment) multiLoginView).dismissDialog();
            EvreLioView currentView = this.view;
            if (currentView != null) {
                // Passes 0 here and 1 in loadSubscriptions, with the same constant API arguments
                // in both calls.
                EvreLioCallback callback = new EvreLioCallback(this, currentView, localizer, 0);
                ((CommunityRepository) communityRepository).multiLoginApi.accessMultiLoginUsingPOST("2", "whatsappsim", "b2p-apps").enqueue(new CallbackAdapter(callback));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
            throw null;
        }
    }

    public final void loadSubscriptions() {
        EvreLioView multiLoginView = this.view;
        if (multiLoginView != null) {
            // Unlike loadMultiLogins, this does not dismiss the fragment dialog before sending the
            // request.
            EvreLioCallback callback = new EvreLioCallback(this, multiLoginView, localizer, 1);
            ((CommunityRepository) communityRepository).multiLoginApi.getMultiLoginSubscriptionsUsingGET("2", "whatsappsim", "b2p-apps").enqueue(new CallbackAdapter(callback));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
            throw null;
        }
    }

    @Override
    public final void dismissDialog() {
        // One-shot guard: the flag is consumed, so the following call reloads again.
        if (this.skipNextResume) {
            this.skipNextResume = false;
            return;
        }
        loadMultiLogins();
    }

    /**
     * Both ids must be non-null. The fragment dialog is dismissed before the repository removes
     * the subscription, and the FriendRequestCallback receives the same ids, the view and the
     * localizer to handle the reply.
     */
    public final void deleteSubscription(String delSubscriptionId, String relationType) {
        Intrinsics.checkNotNullParameter(delSubscriptionId, "delSubscriptionId");
        Intrinsics.checkNotNullParameter(relationType, "relationType");
        EvreLioView multiLoginView = this.view;
        if (multiLoginView != null) {
            ((BasePresenterFragment) multiLoginView).dismissDialog();
            EvreLioView currentView = this.view;
            if (currentView != null) {
                FriendRequestCallback callback = new FriendRequestCallback(this, delSubscriptionId, relationType, currentView, this.localizer);
                ((CommunityRepository) this.communityRepository).removeSubscription(delSubscriptionId, relationType, callback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
            throw null;
        }
    }

    /**
     * The argument must be a EvreLioView; any other object fails the cast.
     */
    @Override
    public final void showResult(Object result) {
        // A null argument passes the cast and then fails checkNotNullParameter; attaching a new
        // view replaces the old one.
        EvreLioView view = (EvreLioView) result;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void finishActivity() {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void hideLoading() {
        // This wires the whole list: it creates fresh adapters on the fragment, concatenates them
        // in a fixed order and attaches swipe handling. Each call replaces the adapters and adds
        // another ItemTouchHelper and another decoration.
        EvreLioView multiLoginView = this.view;
        if (multiLoginView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("evreLioView");
            throw null;
        }
        EvreLioFragment fragment = (EvreLioFragment) multiLoginView;
        fragment.headerAdapter = new HeaderAdapter();
        fragment.managedSubHeaderAdapter = new ManagedSubheaderAdapter();
        SwitchLambda itemActionHandler = new SwitchLambda(10, fragment);
        fragment.managedListAdapter = new CookieCardAdapter(itemActionHandler);
        fragment.managingSubHeaderAdapter = new ManagingSubheaderAdapter();
        fragment.managingListAdapter = new ManagingListAdapter();
        SharedNoArgLambda addContactLambda = new SharedNoArgLambda(14, fragment);
        fragment.addContactAdapter = new CommunityAdapter(addContactLambda, 1);
        // ConcatAdapter shows the adapters in array order: header, managed sub-header, managed
        // list, add-contact row, managing sub-header, managing list.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[6];
        HeaderAdapter headerAdapter = fragment.headerAdapter;
        // Both fields were set just above, so the throw branches for them are not reached from
        // this method.
        if (headerAdapter != null) {
            adapters[0] = headerAdapter;
            adapters[1] = fragment.getManagedSubHeaderAdapter();
            adapters[2] = fragment.getManagedListAdapter();
            CommunityAdapter communityAdapter = fragment.addContactAdapter;
            if (communityAdapter != null) {
                adapters[3] = communityAdapter;
                adapters[4] = fragment.getManagingSubHeaderAdapter();
                adapters[5] = fragment.getManagingListAdapter();
                ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
                RecyclerView recyclerView = fragment.recyclerView;
                // Without a RecyclerView the adapter is not set, but the swipe setup below still
                // runs.
                if (recyclerView != null) {
                    recyclerView.setAdapter(concatAdapter);
                }
                Drawable icon = ResourceDrawables.getDrawable(fragment.requireActivity(), R.drawable.icons_litter_bin);
                SwipeModel swipeModel = new SwipeModel(null, icon, null, Integer.valueOf(R.color.community_multi_login_connection_delete));
                Context context = fragment.context;
                EvreLioClickListener evreLioClickListener = new EvreLioClickListener(fragment);
                // The values 2 and 5 equal the array slots of the managed and managing list
                // adapters.
                ArrayList asArrayList = CollectionsKt.arrayListOf(new Integer[]{2, 5});
                SwipeActionCallback swipeCallback = new SwipeActionCallback(context, swipeModel, evreLioClickListener, asArrayList);
                fragment.clickListener = swipeCallback;
                new ItemTouchHelper(swipeCallback).attachToRecyclerView(fragment.recyclerView);
                RecyclerView recyclerView2 = fragment.recyclerView;
                if (recyclerView2 != null) {
                    recyclerView2.addItemDecoration(new BlockMemberSwipeDecoration(2, fragment));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("evreLioAddContactAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioHeaderAdapter");
        throw null;
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        // Collections.emptyMap is immutable, so callers cannot add tracking entries to the
        // returned map.
        return Collections.emptyMap();
    }

    @Override
    public final void showError() {
    }
}
