/*
 * Runs the multi-login managing screen in two network steps. loadMultiLogins posts the access
 * request, its type 0 MultiLoginCallback then calls loadSubscriptions, and the type 1 callback of
 * that call pushes the returned subscriptions into the fragment's adapters. showResult must bind
 * the view first, since every other method that reads view throws while it is null. hideLoading
 * must build the adapters before a subscription reply arrives. dismissDialog starts the chain
 * unless skipNextRefresh asks to skip one round, and removals go through the repository with a
 * FriendRequestCallback.
 */
package multilogin2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;

import android.content.Context;

import app.community.invitations.FriendRequestCallback;
import app.analytics.ScreenName;
import app.data.repository.AccountRepository3;
import app.data.repository.CommunityRepository;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.drawables.ResourceDrawables;
import app.services.BlockMemberClickListener;
import app.services.BlockMemberSwipeDecoration;
import app.swipe.SwipeActionCallback;
import app.swipe.SwipeModel;

import kotlin.collections.CollectionsKt;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import multilogin3.ManagingSubscriptionAdapter;
import multilogin3.MultiLoginHeaderAdapter;
import multilogin3.SubheaderAdapter;

public final class MultiLoginPresenterImpl implements MultiLoginPresenter {
   /**
    * One-shot flag: when it is true, the next dismissDialog clears it and skips the reload.
    */
   public boolean skipNextRefresh;
   public final AccountRepository3 communityRepository;
   public final Localizer localizer;
   /**
    * Bound by showResult and cast to MultiLoginManagingFragment or BasePresenterFragment where it
    * is used.
    */
   public MultiLoginView view;

   public MultiLoginPresenterImpl(AccountRepository3 communityRepository, Localizer localizer) {
      Intrinsics.checkNotNullParameter(communityRepository, "communityRepository");
      Intrinsics.checkNotNullParameter(localizer, "localizer");
      this.communityRepository = communityRepository;
      this.localizer = localizer;
   }

   @Override
   public final Map getTrackingData() {
      return Collections.emptyMap();
   }

   @Override
   public final ScreenName getScreenName() {
      return ScreenName.DO_NOT_TRACK;
   }

   @Override
   public final void showNextStep() {
   }

   @Override
   public final void showError() {
   }

   @Override
   public final void showDialog() {
   }

   /**
    * Requests the subscription list; the call is enqueued, so this returns at once and the type 1
    * callback handles the reply.
    */
   public final void loadSubscriptions() {
      MultiLoginView currentView = this.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
         throw null;
      } else {
         MultiLoginCallback callback = new MultiLoginCallback(this, currentView, this.localizer, 1);
         ((CommunityRepository)this.communityRepository).multiLoginApi.getMultiLoginSubscriptionsUsingGET("2", "whatsappsim", "b2p-apps").enqueue(new CallbackAdapter(callback));
      }
   }

   /**
    * Builds fresh adapters on every call, replacing any the fragment held. A ConcatAdapter then
    * chains them so header, sub-header and subscription rows scroll as one list, in that order.
    */
   @Override
   public final void hideLoading() {
      MultiLoginView currentView = this.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
         throw null;
      } else {
         MultiLoginManagingFragment fragment = (MultiLoginManagingFragment)currentView;
         fragment.headerAdapter = new MultiLoginHeaderAdapter();
         fragment.subHeaderAdapter = new SubheaderAdapter();
         fragment.listAdapter = new ManagingSubscriptionAdapter();
         RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
         MultiLoginHeaderAdapter headerAdapter = fragment.headerAdapter;
         if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multiLoginHeaderAdapter");
            throw null;
         }
         adapters[0] = headerAdapter;
         adapters[1] = fragment.getSubHeaderAdapter();
         adapters[2] = fragment.getListAdapter();
         ConcatAdapter adapter = new ConcatAdapter(adapters);
         RecyclerView recyclerView = fragment.recyclerView;
         // Without a bound RecyclerView no adapter is set, though the swipe helper is still
         // created.
         if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
         }

         // Swipe background: the bin icon with the delete colour, with the other two slots left
         // null.
         SwipeModel model = new SwipeModel(null, ResourceDrawables.getDrawable(fragment.requireActivity(), R.drawable.icons_litter_bin), null, R.color.community_multi_login_connection_delete);
         Context context = fragment.context;

         BlockMemberClickListener clickListener = new BlockMemberClickListener(fragment, 2, 2);
         Integer[] swipeableTypes = {2};
         SwipeActionCallback swipeCallback = new SwipeActionCallback(context, model, clickListener, CollectionsKt.arrayListOf(swipeableTypes));

         fragment.swipeHelper = swipeCallback;

         (new ItemTouchHelper(swipeCallback)).attachToRecyclerView(fragment.recyclerView);
         recyclerView = fragment.recyclerView;
         // The decoration is added only when the RecyclerView exists, and each call to hideLoading
         // adds one more decoration.
         if (recyclerView != null) {


            BlockMemberSwipeDecoration decoration = new BlockMemberSwipeDecoration(3, fragment);
            recyclerView.addItemDecoration(decoration);
         }


      }
   }

   @Override
   public final void restartApp() {
   }

   /**
    * Binds the view; this must run before any method that reads view.
    */
   @Override
   public final void showResult(Object o) {
      MultiLoginView multiLoginView = (MultiLoginView)o;
      Intrinsics.checkNotNullParameter(multiLoginView, "view");
      this.view = multiLoginView;
   }

   /**
    * Reloads the whole chain through loadMultiLogins unless skipNextRefresh is set, in which case
    * only the flag is cleared. Example: with the flag true, two calls give one skip and then one
    * reload.
    */
   @Override
   public final void dismissDialog() {
      if (this.skipNextRefresh) {
         this.skipNextRefresh = false;
      } else {
         this.loadMultiLogins();
      }

   }

   /**
    * Closes any open dialog, then asks the repository to remove delSubscriptionId for
    * relationType. FriendRequestCallback receives both values and this presenter to act on the
    * reply.
    */
   public final void removeSubscription(String delSubscriptionId, String relationType) {
      Intrinsics.checkNotNullParameter(delSubscriptionId, "delSubscriptionId");
      Intrinsics.checkNotNullParameter(relationType, "relationType");
      MultiLoginView currentView = this.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
         throw null;
      } else {
         ((BasePresenterFragment)currentView).dismissDialog();
         MultiLoginView callbackView = this.view;
         if (callbackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
            throw null;
         }
         FriendRequestCallback callback = new FriendRequestCallback(this, delSubscriptionId, relationType, callbackView, this.localizer);
         ((CommunityRepository)this.communityRepository).removeSubscription(delSubscriptionId, relationType, callback);
      }
   }

   /**
    * Posts the multi-login access request; on its reply the type 0 callback calls
    * loadSubscriptions, so this also refreshes the list.
    */
   public final void loadMultiLogins() {
      MultiLoginView currentView = this.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
         throw null;
      } else {
         ((BasePresenterFragment)currentView).dismissDialog();
         MultiLoginView callbackView = this.view;
         if (callbackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multiLoginView");
            throw null;
         }
         MultiLoginCallback callback = new MultiLoginCallback(this, callbackView, this.localizer, 0);
         ((CommunityRepository)this.communityRepository).multiLoginApi.accessMultiLoginUsingPOST("2", "whatsappsim", "b2p-apps").enqueue(new CallbackAdapter(callback));
      }
   }
}
