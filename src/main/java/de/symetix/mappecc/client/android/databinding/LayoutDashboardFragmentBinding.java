/*
 * Gives the dashboard fragment typed references to its views: three NestedListView fields, a
 * ViewPager, top-up and book-packs Buttons, an AutofitTextView header, and layouts and TextViews
 * for balance, tariff and pack state. The protected constructor hands the binding component, root
 * and observed-field count to ViewDataBinding, then stores each of the 20 views once in a final
 * field. A DashboardTeaserViewModel is attached afterwards through setDataContext; this class only
 * declares the mDataContext slot and never reads it.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import de.symetix.mappecc.client.android.common.ui.NestedListView;
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.DashboardTeaserViewModel;
import me.grantland.widget.AutofitTextView;

/**
 * Base binding of layout_dashboard_fragment: the views it names by id (public final fields) and
 * the variables that LayoutDashboardFragmentBindingImpl and its V17 variant set and bind.
 * DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class LayoutDashboardFragmentBinding extends ViewDataBinding {
    /**
     * Public field names are used exactly as spelled, including the dashbaord prefix on several.
     * Renaming one changes the API every caller compiles against.
     */
    @NonNull
    public final LinearLayout bookedTariff;
    /**
     * NestedListView comes from the app's common.ui package and AutofitTextView from
     * me.grantland.widget. This class holds them only as typed references and calls nothing on
     * them.
     */
    @NonNull
    public final NestedListView dashbaordBookedoptionslist;
    @NonNull
    public final TextView dashbaordBookedoptionslistLabel;
    @NonNull
    public final NestedListView dashbaordInappInfoFooterListView;
    @NonNull
    public final RelativeLayout dashbaordMyBookedOptionsLayout;
    @NonNull
    public final LinearLayout dashbaordMyTariffNameLayout;
    @NonNull
    public final TextView dashbaordMytariffTxt;
    @NonNull
    public final NestedListView dashbaordTraiffteaserlist;
    @NonNull
    public final ViewPager dashbaordViewpager;
    @NonNull
    public final TextView dashboardBalanceExperiationDate;
    @NonNull
    public final Button dashboardButtonBookpacks;
    @NonNull
    public final Button dashboardButtonTopup;
    @NonNull
    public final LinearLayout dashboardEvilHackDontEverTouch;
    @NonNull
    public final TextView dashboardLabelUsageDisclaimer;
    @NonNull
    public final TextView dashboardMyBalanceLabel;
    @NonNull
    public final TextView dashboardMybalanceText;
    @NonNull
    public final TextView dashboardMytariffLabel;
    @NonNull
    public final AutofitTextView dashboardPackwidgetheader;
    @NonNull
    public final TextView labelNoPacksBookedInformation;
    @NonNull
    public final TextView labelPackBookingPending;
    /**
     * Starts null. It is protected and non-final, so subclasses may assign the
     * DashboardTeaserViewModel. TemplateInappinfoDashboardBinding takes this same view-model type
     * as its parent data context.
     */
    protected DashboardTeaserViewModel mDataContext;

    /**
     * Subclasses pass the 20 views in this exact order. Neighbouring parameters of one type, such
     * as the two Buttons or the run of TextViews, would still compile if swapped but bind the
     * wrong views.
     */
    protected LayoutDashboardFragmentBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            LinearLayout bookedTariff,
            NestedListView dashbaordBookedoptionslist,
            TextView dashbaordBookedoptionslistLabel,
            NestedListView dashbaordInappInfoFooterListView,
            RelativeLayout dashbaordMyBookedOptionsLayout,
            LinearLayout dashbaordMyTariffNameLayout,
            TextView dashbaordMytariffTxt,
            NestedListView dashbaordTraiffteaserlist,
            ViewPager dashbaordViewpager,
            TextView dashboardBalanceExperiationDate,
            Button dashboardButtonBookpacks,
            Button dashboardButtonTopup,
            LinearLayout dashboardEvilHackDontEverTouch,
            TextView dashboardLabelUsageDisclaimer,
            TextView dashboardMyBalanceLabel,
            TextView dashboardMybalanceText,
            TextView dashboardMytariffLabel,
            AutofitTextView dashboardPackwidgetheader,
            TextView labelNoPacksBookedInformation,
            TextView labelPackBookingPending) {
        // Called first. ViewDataBinding takes the root view and uses _localFieldCount to size its
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookedTariff = bookedTariff;
        this.dashbaordBookedoptionslist = dashbaordBookedoptionslist;
        this.dashbaordBookedoptionslistLabel = dashbaordBookedoptionslistLabel;
        this.dashbaordInappInfoFooterListView = dashbaordInappInfoFooterListView;
        this.dashbaordMyBookedOptionsLayout = dashbaordMyBookedOptionsLayout;
        this.dashbaordMyTariffNameLayout = dashbaordMyTariffNameLayout;
        this.dashbaordMytariffTxt = dashbaordMytariffTxt;
        this.dashbaordTraiffteaserlist = dashbaordTraiffteaserlist;
        this.dashbaordViewpager = dashbaordViewpager;
        this.dashboardBalanceExperiationDate = dashboardBalanceExperiationDate;
        this.dashboardButtonBookpacks = dashboardButtonBookpacks;
        this.dashboardButtonTopup = dashboardButtonTopup;
        this.dashboardEvilHackDontEverTouch = dashboardEvilHackDontEverTouch;
        this.dashboardLabelUsageDisclaimer = dashboardLabelUsageDisclaimer;
        this.dashboardMyBalanceLabel = dashboardMyBalanceLabel;
        this.dashboardMybalanceText = dashboardMybalanceText;
        this.dashboardMytariffLabel = dashboardMytariffLabel;
        this.dashboardPackwidgetheader = dashboardPackwidgetheader;
        this.labelNoPacksBookedInformation = labelNoPacksBookedInformation;
        this.labelPackBookingPending = labelPackBookingPending;
    }

    public abstract void setDataContext(@Nullable DashboardTeaserViewModel DataContext);
}
