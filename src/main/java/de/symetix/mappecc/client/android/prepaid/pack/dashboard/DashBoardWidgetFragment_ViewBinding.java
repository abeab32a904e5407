/*
 * Binds a DashBoardWidgetFragment's view fields to views found under a given root view, and later
 * releases them. The constructor looks up each required view by id, checks or casts it to the
 * field's type, and stores it on the target. The three counter buttons also get a debouncing click
 * listener that forwards to target.onViewClicked. unbind reverses this once: it nulls every bound
 * field and detaches the three listeners through the view references this object kept.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appwidgets.DashBoardButton;

import me.grantland.widget.AutofitTextView;

public class DashBoardWidgetFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private DashBoardWidgetFragment target;

    /**
     * The three counter button views are kept here as well as on the target, because unbind clears
     * the target's fields before it detaches the listeners and needs these references to do so.
     */
    private View view2131296396;
    private View view2131296397;
    private View view2131296398;

    @UiThread
    public DashBoardWidgetFragment_ViewBinding(final DashBoardWidgetFragment target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws if no view with this id exists under source, and the
        // description naming both the field and the click method goes into that failure message.
        view = Utils.findRequiredView(source, R.id.counter_button1, "field 'counter1' and method 'onViewClicked'");
        // castView fails with the field description if the found view is not a DashBoardButton, so
        // a layout change to another widget type breaks binding here rather than later.
        target.counter1 = (DashBoardButton) Utils.castView(view, R.id.counter_button1, "field 'counter1'", DashBoardButton.class);
        view2131296396 = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive while one click is
        // still being handled, so a fast double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three counter buttons call the same handler and pass the clicked view, so
                // onViewClicked must tell the buttons apart by that view.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.counter_button2, "field 'counter2' and method 'onViewClicked'");
        target.counter2 = (DashBoardButton) Utils.castView(view, R.id.counter_button2, "field 'counter2'", DashBoardButton.class);
        view2131296397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.counter_button3, "field 'counter3' and method 'onViewClicked'");
        target.counter3 = (DashBoardButton) Utils.castView(view, R.id.counter_button3, "field 'counter3'", DashBoardButton.class);
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views get no listeners; findRequiredViewAsType does the lookup and the
        // type check in one step and throws with the given description if either fails.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.pagertabstrip, "field 'tabLayout'", TabLayout.class);
        target.dashboardWidgetButtonPrevPack = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_button_prev_pack, "field 'dashboardWidgetButtonPrevPack'", ImageButton.class);
        target.dashboardWidgetButtonNextPack = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_button_next_pack, "field 'dashboardWidgetButtonNextPack'", ImageButton.class);
        target.dashboardWidgetOptionText = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_option_text, "field 'dashboardWidgetOptionText'", TextView.class);
        target.dashboardWidgetOptionName = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_option_name, "field 'dashboardWidgetOptionName'", TextView.class);
        target.remainingDays = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_remaining_days, "field 'remainingDays'", AutofitTextView.class);
        target.canncledDate = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_cannceld_date, "field 'canncledDate'", TextView.class);
        target.buttonrow = Utils.findRequiredViewAsType(source, R.id.button_row, "field 'buttonrow'", TableRow.class);
        // The overlay is bound as a plain View with no cast, so any widget type at this id is
        // accepted.
        target.dashboardWidgetPackgraceOverlay = Utils.findRequiredView(source, R.id.dashboard_widget_packgrace_overlay, "field 'dashboardWidgetPackgraceOverlay'");
        target.dashboardWidgetGraceInfoHeader = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_grace_info_header, "field 'dashboardWidgetGraceInfoHeader'", TextView.class);
        target.dashboardWidgetGraceInfoText = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_grace_info_text, "field 'dashboardWidgetGraceInfoText'", TextView.class);
        target.dashboardWidgetPackgraceInfoHolder = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_packgrace_info_holder, "field 'dashboardWidgetPackgraceInfoHolder'", LinearLayout.class);
        target.dashboardWidgetUnitLongtext = Utils.findRequiredViewAsType(source, R.id.dashboard_widget_unit_longtext, "field 'dashboardWidgetUnitLongtext'", TextView.class);
    }

    /**
     * Must run at most once per binding and only on the UI thread, since it touches views and
     * listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        DashBoardWidgetFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this reference first marks the binding as released before any field is touched.
        this.target = null;

        target.counter1 = null;
        target.counter2 = null;
        target.counter3 = null;
        target.tabLayout = null;
        target.dashboardWidgetButtonPrevPack = null;
        target.dashboardWidgetButtonNextPack = null;
        target.dashboardWidgetOptionText = null;
        target.dashboardWidgetOptionName = null;
        target.remainingDays = null;
        target.canncledDate = null;
        target.buttonrow = null;
        target.dashboardWidgetPackgraceOverlay = null;
        target.dashboardWidgetGraceInfoHeader = null;
        target.dashboardWidgetGraceInfoText = null;
        target.dashboardWidgetPackgraceInfoHolder = null;
        target.dashboardWidgetUnitLongtext = null;

        // Removing the listeners drops the anonymous listener objects, which hold a reference to
        // the fragment, so the views no longer keep it reachable after unbind.
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
    }
}
