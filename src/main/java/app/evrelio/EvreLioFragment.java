/*
 * Hosts the community multi-login screen: one RecyclerView, whose header, subheader, list and
 * add-contact adapters are held as fields. EvreLioCallback fills those adapters, and
 * EvreLioClickListener reads them to map swipe positions. Two launch arguments read in onCreate
 * decide navigation: launchCommunityOnBackClick makes back restart CommunityActivity, and
 * REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION makes a generic error go back instead. bindViews must run
 * before rows are looked up, and the adapter fields must be set before the getters or the callback
 * use them.
 */
package app.evrelio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.community5.CommunityAdapter;
import app.community4.CommunityFragment;
import ui.cookie.CookieCardAdapter;
import app.multilogin.HeaderAdapter;
import app.multilogin.ManagedSubheaderAdapter;
import app.multilogin.ManagingListAdapter;
import app.multilogin.ManagingSubheaderAdapter;
import app.swipe.SwipeActionCallback;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

public final class EvreLioFragment
        extends BasePresenterFragment<EvreLioPresenter> implements
        EvreLioView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until bindViews runs. The click listener and refreshList both check for that.
     */
    public RecyclerView recyclerView;
    /**
     * EvreLioCallback reads this field directly, with its own lateinit check, instead of going
     * through a getter.
     */
    public HeaderAdapter headerAdapter;
    public ManagedSubheaderAdapter managedSubHeaderAdapter;
    public CookieCardAdapter managedListAdapter;
    public ManagingSubheaderAdapter managingSubHeaderAdapter;
    public ManagingListAdapter managingListAdapter;
    public CommunityAdapter addContactAdapter;
    public SwipeActionCallback clickListener;
    /**
     * Read only by onBackPressed.
     */
    public boolean launchCommunityOnBack;
    /**
     * Read by EvreLioCallback's kind 0 error path.
     */
    public boolean redirectToManagedOverview;

    static {
        new EvreLioCompanion(0);
    }

    /**
     * The getters throw UninitializedPropertyAccessException, naming the field, rather than return
     * null. Callers therefore either get an adapter or fail at once.
     */
    public final CookieCardAdapter getManagedListAdapter() {
        CookieCardAdapter evreLioManagedListAdapter = this.managedListAdapter;
        if(evreLioManagedListAdapter != null) {
            return evreLioManagedListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioManagedListAdapter");
        throw null;
    }

    public final ManagedSubheaderAdapter getManagedSubHeaderAdapter() {
        ManagedSubheaderAdapter evreLioManagedSubHeaderAdapter = this
                .managedSubHeaderAdapter;
        if(evreLioManagedSubHeaderAdapter != null) {
            return evreLioManagedSubHeaderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioManagedSubHeaderAdapter");
        throw null;
    }

    public final ManagingListAdapter getManagingListAdapter() {
        ManagingListAdapter evreLioManagingListAdapter = this.managingListAdapter;
        if(evreLioManagingListAdapter != null) {
            return evreLioManagingListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioManagingListAdapter");
        throw null;
    }

    public final ManagingSubheaderAdapter getManagingSubHeaderAdapter() {
        ManagingSubheaderAdapter evreLioManagingSubHeaderAdapter
                = this.managingSubHeaderAdapter;
        if(evreLioManagingSubHeaderAdapter != null) {
            return evreLioManagingSubHeaderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("evreLioManagingSubHeaderAdapter");
        throw null;
    }

    /**
     * Copies the chosen managed subscription's id and label into the shared user model and raises
     * the managed-contact and success-popup flags. A null id throws before anything is written. A
     * null label throws after the id and the managed flag are already stored.
     */
    public final void storeManagedContact(ManagedSubscriptionModel managedSubModel) {
        UserModel userModel = this.userModel;
        String subscriptionId = managedSubModel.getSubscriptionId();
        Intrinsics.checkNotNullExpressionValue(subscriptionId, "getSubscriptionId(...)");
        userModel.setSubscription_ID(subscriptionId);
        this.userModel.setMultiLoginManagedContact(true);
        UserModel userModel2 = this.userModel;
        String label = managedSubModel.getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
        userModel2.setMultiLoginManagedContactName(label);
        this.userModel.setManagedContactSuccessPopUp(true);
    }

    /** Redraws the lists, so the rows show the managed contact just stored. */
    public final void refreshList() {
        // Only the adapter set on the recycler view itself is notified.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void attachPresenter(EvreLioPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.attachPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_community_multilogin;
    }

    @Override
    public final boolean onBackPressed() {
        // Opened with launchCommunityOnBackClick, back starts a fresh CommunityActivity and
        // finishes the current one, so this screen is not returned to.
        if (this.launchCommunityOnBack) {
            Intent intent = new Intent(requireActivity(), CommunityActivity.class);
            intent.putExtra("showHomeScreenOnBackClick", true);
            startActivity(intent);
            requireActivity().finish();
            return true;
        }
        // Otherwise the current back stack entry is popped and CommunityFragment is opened. When
        // no fragment manager is available, only the open happens. Both paths return true, so back
        // is always consumed here.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
        openFragment(new CommunityFragment());
        return true;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_navigation_community_multilogin_title;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing key give false, since getBoolean defaults to false.
        if (arguments != null && arguments.getBoolean("launchCommunityOnBackClick")) {
            this.launchCommunityOnBack = true;
        } else {
            this.launchCommunityOnBack = false;
        }
        Bundle arguments2 = this.getArguments();
        this.redirectToManagedOverview = arguments2 != null
                && arguments2.getBoolean("REDIRECT_OVERVIEW_MANAGED_SUBSCRIPTION");
    }

    @Override
    public final void bindViews(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // The cast assumes the layout's view with this id is a RecyclerView.
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.idListMultiLogin);
    }
}
