/*
 * Binds DashBoardFragment's view fields to views found by resource id in the inflated source, and
 * routes clicks on the top-up and book-packs buttons to target.onViewClicked through debouncing
 * listeners. unbind undoes this by nulling every bound field and detaching both listeners, and it
 * may run only once per binding because the cleared target marks it as spent.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.ui.NestedListView;

public class DashBoardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null target is how a second unbind is detected.
     */
    private DashBoardFragment target;

    /**
     * The two clickable views are kept only so unbind can remove their listeners; they are not
     * exposed to the fragment through these fields.
     */
    private View view2131296453;

    private View view2131296454;

    @UiThread
    public DashBoardFragment_ViewBinding(final DashBoardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class; the quoted field name only feeds that error message.
        target.pager = Utils.findRequiredViewAsType(source, R.id.dashbaord_viewpager, "field 'pager'", ViewPager.class);
        target.mytariff = Utils.findRequiredViewAsType(source, R.id.dashbaord_mytariff_txt, "field 'mytariff'", TextView.class);
        target.dashboardPackwidgetheader = Utils.findRequiredViewAsType(source, R.id.dashboard_packwidgetheader,
                "field 'dashboardPackwidgetheader'", TextView.class);

        target.dashboardMyBalanceLabel = Utils.findRequiredViewAsType(source, R.id.dashboard_my_balance_label, "field 'dashboardMyBalanceLabel'", TextView.class);
        target.dashboardMybalanceText = Utils.findRequiredViewAsType(source, R.id.dashboard_mybalance_text, "field 'dashboardMybalanceText'", TextView.class);

        // The view is looked up and cast in two steps because the same reference is needed both
        // for the fragment field and, below, for the click listener kept in view2131296454.
        view = Utils.findRequiredView(source, R.id.dashboard_button_topup, "field 'dashboardButtonTopup' and method 'onViewClicked'");
        target.dashboardButtonTopup = Utils.castView(view, R.id.dashboard_button_topup, "field 'dashboardButtonTopup'", Button.class);
        view2131296454 = view;
        // Both buttons call the same onViewClicked, which tells them apart by the view passed in;
        // the debouncing listener drops a click that arrives right after another debounced click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.labelNoPacksBookedInformation = Utils.findRequiredViewAsType(source, R.id.label_no_packs_booked_information, "field 'labelNoPacksBookedInformation'", TextView.class);

        target.labelDrataNoPending = Utils.findRequiredViewAsType(source, R.id.label_pack_booking_pending, "field 'labelDrataNoPending'", TextView.class);

        target.dashboardMytariffLabel = Utils.findRequiredViewAsType(source, R.id.dashboard_mytariff_label, "field 'dashboardMytariffLabel'", TextView.class);

        target.dashbaordBookedoptionslistLabel = Utils.findRequiredViewAsType(source, R.id.dashbaord_bookedoptionslist_label, "field 'dashbaordBookedoptionslistLabel'", TextView.class);

        view = Utils.findRequiredView(source, R.id.dashboard_button_bookpacks, "field 'dashboardButtonBookpacks' and method 'onViewClicked'");
        target.dashboardButtonBookpacks = Utils.castView(view, R.id.dashboard_button_bookpacks, "field 'dashboardButtonBookpacks'", Button.class);
        view2131296453 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.labelUsageDisclaimer = Utils.findRequiredViewAsType(source, R.id.dashboard_label_usage_disclaimer, "field 'labelUsageDisclaimer'", TextView.class);

        target.bookedTariff = Utils.findRequiredViewAsType(source, R.id.booked_tariff, "field 'bookedTariff'", LinearLayout.class);
        // Bound like the other layouts with no listener; unbind nulls it with the rest.
        target.hackviewForFocusTop = Utils.findRequiredViewAsType(source, R.id.dashboard_evil_hack_dont_ever_touch,
                "field 'hackviewForFocusTop'",
                LinearLayout.class);
        target.dashbaordBookedoptionslist = Utils.findRequiredViewAsType(source, R.id.dashbaord_bookedoptionslist,
                "field 'dashbaordBookedoptionslist'", NestedListView.class);
        target.tariffteaserlistview = Utils.findRequiredViewAsType(source, R.id.dashbaord_traiffteaserlist,
                "field 'tariffteaserlistview'", NestedListView.class);
        target.balanceExcoriationDate = Utils.findRequiredViewAsType(source, R.id.dashboard_balance_experiation_date,
                "field 'balanceExcoriationDate'",
                TextView.class);
    }

    /**
     * Subclasses that override unbind must call this implementation, or the fields and listeners
     * stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        DashBoardFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so the guard above trips on any later call.
        this.target = null;

        target.pager = null;
        target.mytariff = null;
        target.dashboardPackwidgetheader = null;
        target.dashboardMyBalanceLabel = null;
        target.dashboardMybalanceText = null;
        target.dashboardButtonTopup = null;
        target.labelNoPacksBookedInformation = null;
        target.labelDrataNoPending = null;
        target.dashboardMytariffLabel = null;
        target.dashbaordBookedoptionslistLabel = null;
        target.dashboardButtonBookpacks = null;
        target.labelUsageDisclaimer = null;
        target.bookedTariff = null;
        target.hackviewForFocusTop = null;
        target.dashbaordBookedoptionslist = null;
        target.tariffteaserlistview = null;
        target.balanceExcoriationDate = null;

        // The anonymous listeners capture target, so removing them stops the two buttons from
        // keeping the fragment reachable after unbind.
        view2131296454.setOnClickListener(null);
        view2131296454 = null;
        view2131296453.setOnClickListener(null);
        view2131296453 = null;
    }
}
