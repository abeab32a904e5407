/*
 * Hosts the dashboard screen. onCreateView builds a teaser view model from the hosting
 * NavigationActivity, sets it as data context, and lets InjectingFragment inflate
 * layout_dashboard_fragment. Button clicks reach onViewClicked, which asks the same activity to
 * switch to the top-up or pack-booking screen. Both methods cast getActivity() to
 * NavigationActivity, so the fragment only works inside that activity.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.ui.NestedListView;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.factory.DashboardTeaserViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;

import javax.inject.Inject;

/**
 * The dashboard start page ("dashboard" in LandingpageFromMoekey): balance, tariff and booked
 * options, the teasers of a DashboardTeaserViewModel, one button to top up and one to book packs. DashBoardFragment_ViewBinding binds
 * the views and both buttons to onViewClicked.
 */
public class DashBoardFragment extends InjectingFragment {
    /**
     * These three fields are filled by component.inject in onComponentCreated and stay null until
     * then.
     */
    @Inject
    UserDataProvider userDataProvider;
    @Inject
    de.symetix.mappecc.usage.remote.api.UsagesApi usagesApi;
    @Inject
    DashboardTeaserViewModelFactory dashboardTeaserViewModelFactory;
    /**
     * The view fields are package-private and not final, so another class in this package can
     * assign them after inflation. Each one is null until that happens.
     */
    ViewPager pager;
    TextView mytariff;
    TextView dashboardPackwidgetheader;
    TextView dashboardMyBalanceLabel;
    TextView dashboardMybalanceText;
    Button dashboardButtonTopup;
    TextView labelNoPacksBookedInformation;
    TextView labelDrataNoPending;
    TextView dashboardMytariffLabel;
    TextView dashbaordBookedoptionslistLabel;
    Button dashboardButtonBookpacks;
    TextView labelUsageDisclaimer;
    LinearLayout bookedTariff;
    LinearLayout hackviewForFocusTop;
    NestedListView dashbaordBookedoptionslist;
    NestedListView tariffteaserlistview;
    TextView balanceExcoriationDate;

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.HOME;
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout binds the teasers of this view model; set before the view exists.
        setDataContext(dashboardTeaserViewModelFactory.create((NavigationActivity) getActivity(), requireContext()));
        return super.onCreateView(R.layout.layout_dashboard_fragment, inflater, container, savedInstanceState);
    }

    /**
     * Both buttons come here; the view id tells them apart.
     */
    void onViewClicked(View view) {
        // Same host requirement as in onCreateView: the cast fails for any activity other than
        // NavigationActivity.
        NavigationActivity activity = (NavigationActivity) getActivity();
        // Ids are checked one by one; a view with any other id is ignored.
        if (view.getId() == R.id.dashboard_button_topup) {
            // A new top-up fragment is created on each click and handed to the activity's
            // switchFragment.
            activity.switchFragment(TopUpByVoucherFragment.newInstance());
        } else if (view.getId() == R.id.dashboard_button_bookpacks) {
            activity.switchFragment(PackBookerFragment.newInstance());
        }
    }
}
