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
import butterknife.a.a_2;
import butterknife.a.c_2;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appwidgets.DashBoardButton;

import me.grantland.widget.AutofitTextView;

/**
 * Binds one DashBoardWidgetFragment's views and click handlers. unbind() reverses this and may run
 * only once.
 */
public class DashBoardWidgetFragment_ViewBinding implements Unbinder {
    private DashBoardWidgetFragment target;

    /**
     * The three counter button views are kept here so that unbind() can detach their click
     * listeners after the fragment's own fields are cleared.
     */
    private View view2131296396;
    private View view2131296397;
    private View view2131296398;

    /**
     * Must run on the UI thread. The source view must contain every id looked up below.
     */
    @UiThread
    public DashBoardWidgetFragment_ViewBinding(final DashBoardWidgetFragment target, View source) {
        this.target = target;

        View view;
        // Each counter button fills a field and also forwards clicks. All three call the same
        // onViewClicked, which receives the clicked view to tell them apart.
        view = c_2.a(source, R.id.counter_button1, "field 'counter1' and method 'onViewClicked'");
        target.counter1 = (DashBoardButton) c_2.c(view, R.id.counter_button1, "field 'counter1'", DashBoardButton.class);
        view2131296396 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = c_2.a(source, R.id.counter_button2, "field 'counter2' and method 'onViewClicked'");
        target.counter2 = (DashBoardButton) c_2.c(view, R.id.counter_button2, "field 'counter2'", DashBoardButton.class);
        view2131296397 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = c_2.a(source, R.id.counter_button3, "field 'counter3' and method 'onViewClicked'");
        target.counter3 = (DashBoardButton) c_2.c(view, R.id.counter_button3, "field 'counter3'", DashBoardButton.class);
        view2131296398 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tabLayout = c_2.b(source, R.id.pagertabstrip, "field 'tabLayout'", TabLayout.class);
        target.dashboardWidgetButtonPrevPack = c_2.b(source, R.id.dashboard_widget_button_prev_pack, "field 'dashboardWidgetButtonPrevPack'", ImageButton.class);
        target.dashboardWidgetButtonNextPack = c_2.b(source, R.id.dashboard_widget_button_next_pack, "field 'dashboardWidgetButtonNextPack'", ImageButton.class);
        target.dashboardWidgetOptionText = c_2.b(source, R.id.dashboard_widget_option_text, "field 'dashboardWidgetOptionText'", TextView.class);
        target.dashboardWidgetOptionName = c_2.b(source, R.id.dashboard_widget_option_name, "field 'dashboardWidgetOptionName'", TextView.class);
        target.remainingDays = c_2.b(source, R.id.dashboard_widget_remaining_days, "field 'remainingDays'", AutofitTextView.class);
        target.canncledDate = c_2.b(source, R.id.dashboard_widget_cannceld_date, "field 'canncledDate'", TextView.class);
        target.buttonrow = c_2.b(source, R.id.button_row, "field 'buttonrow'", TableRow.class);
        // The overlay is stored as a plain View, with no cast to a subtype.
        target.dashboardWidgetPackgraceOverlay = c_2.a(source, R.id.dashboard_widget_packgrace_overlay, "field 'dashboardWidgetPackgraceOverlay'");
        target.dashboardWidgetGraceInfoHeader = c_2.b(source, R.id.dashboard_widget_grace_info_header, "field 'dashboardWidgetGraceInfoHeader'", TextView.class);
        target.dashboardWidgetGraceInfoText = c_2.b(source, R.id.dashboard_widget_grace_info_text, "field 'dashboardWidgetGraceInfoText'", TextView.class);
        target.dashboardWidgetPackgraceInfoHolder = c_2.b(source, R.id.dashboard_widget_packgrace_info_holder, "field 'dashboardWidgetPackgraceInfoHolder'", LinearLayout.class);
        target.dashboardWidgetUnitLongtext = c_2.b(source, R.id.dashboard_widget_unit_longtext, "field 'dashboardWidgetUnitLongtext'", TextView.class);
    }

    /**
     * Because target is cleared at the start, a second call throws, so callers must unbind exactly
     * once.
     */
    @Override
    @CallSuper
    public void unbind() {
        DashBoardWidgetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call fails on the check above instead of
        // running the clearing again.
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

        // Listeners are detached so the stored views no longer hold the anonymous handlers, which
        // reference the fragment.
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
    }
}
