/*
 * One page of a dashboard pager that shows a single pack: its name, the days until its next
 * possible deactivation, and a progress arc for one of up to three counters, with buttons to
 * switch between counters. newInstance puts the pack and its first and last flags into the
 * arguments and stores the pager and localizer in static fields. onCreateView inflates and binds
 * the layout, reads the arguments, sorts the counters and adjusts the layout for deactivation and
 * grace status. onViewCreated then links the tabs to the pager, fills the counter buttons and
 * shows counter 0; each counter button click calls setInfos with that counter's index and moves
 * the selection to it.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appwidgets.ArcColouringProgressBar;
import de.symetix.mappecc.client.android.general.appwidgets.DashBoardButton;
import de.symetix.mappecc.client.android.general.jsondata.compare.ConterComperator;
import de.symetix.mappecc.client.android.general.jsondata.helper.PackModelWithCounterModel;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.localization.business.PackLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.Collections;
import java.util.List;

import me.grantland.widget.AutofitTextView;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DashBoardWidgetFragment extends Fragment {

    /**
     * Argument key for the serialized pack; newInstance writes it and onCreateView reads it back.
     */
    private static final String PACKMODEL = "packmodel";

    /**
     * Static, so every page shares one localizer; each newInstance call overwrites it for all
     * existing pages.
     */
    private static Localizer localizer;

    /**
     * Shared by all pages in the same way; onViewCreated links each page's tab bar to this pager.
     */
    private static ViewPager pager;

    /**
     * Created only on the first setInfos call of a fragment, when isAnimated is still false.
     */
    private ObjectAnimator animation;
    private Unbinder unbinder;

    @BindView(R.id.counter_button1)
    DashBoardButton counter1;

    @BindView(R.id.counter_button2)
    DashBoardButton counter2;

    @BindView(R.id.counter_button3)
    DashBoardButton counter3;

    @BindView(R.id.dashboard_widget_unit_longtext)
    TextView dashboardWidgetUnitLongtext;

    @BindView(R.id.dashboard_widget_option_name)
    TextView dashboardWidgetOptionName;

    /** Bound by the _ViewBinding; the pack's option text field of the widget layout. */
    TextView dashboardWidgetOptionText;

    @BindView(R.id.dashboard_widget_packgrace_overlay)
    View dashboardWidgetPackgraceOverlay;

    @BindView(R.id.dashboard_widget_packgrace_info_holder)
    LinearLayout dashboardWidgetPackgraceInfoHolder;

    @BindView(R.id.dashboard_widget_grace_info_header)
    TextView dashboardWidgetGraceInfoHeader;

    @BindView(R.id.dashboard_widget_grace_info_text)
    TextView dashboardWidgetGraceInfoText;

    ArcColouringProgressBar progresswidget;

    @BindView(R.id.dashboard_widget_remaining_days)
    AutofitTextView remainingDays;

    @BindView(R.id.dashboard_widget_button_prev_pack)
    ImageButton dashboardWidgetButtonPrevPack;

    @BindView(R.id.dashboard_widget_button_next_pack)
    ImageButton dashboardWidgetButtonNextPack;

    @BindView(R.id.pagertabstrip)
    TabLayout tabLayout;

    @BindView(R.id.button_row)
    TableRow buttonrow;

    @BindView(R.id.dashboard_widget_cannceld_date)
    TextView canncledDate;

    private PackModelWithCounterModel packmodel;

    private List<de.symetix.mappecc.client.android.common.restclient.models.CounterModel> counter;

    private PackLocalizer packLocalizer;

    /**
     * Once true, later counter switches set the progress directly without animating.
     */
    private boolean isAnimated = false;

    private boolean first;

    private boolean last;

    /**
     * Index into the sorted counter list of the counter last shown by setInfos.
     */
    private int activeCounter = 0; // per standard tab1 selected

    /**
     * Does nothing when the counter has no unit, leaving the button's layout defaults; otherwise
     * the unit value picks the localization key and total and value set the button's range and
     * fill.
     */
    private void fillUnitButton(DashBoardButton button, de.symetix.mappecc.client.android.common.restclient.models.CounterModel model) {
        if (model.getUnit() != null) {
            button.setUnitText(
                    localizer.getLocalization("b2plabel_unit_title_" + model.getUnit().getValue()));
            button.setMax(model.getTotal());
            button.setProgress(model.getValue());
        }
    }

    /**
     * pager and localizer go into static fields, not the arguments, so they are not restored with
     * the arguments; a page the system recreates takes them from its host in onCreateView.
     */
    public static DashBoardWidgetFragment newInstance(PackModelWithCounterModel packs,
                                                      ViewPager pager, Localizer localizer, boolean isFirst, boolean isLast) {

        // The keys isFirst and isLast must match those read in onCreateView.
        Bundle args = new Bundle();
        args.putSerializable(PACKMODEL, packs);
        args.putBoolean("isFirst", isFirst);
        args.putBoolean("isLast", isLast);
        DashBoardWidgetFragment.pager = pager;
        DashBoardWidgetFragment.localizer = localizer;
        DashBoardWidgetFragment fragment = new DashBoardWidgetFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * selectedCounter must be a valid index into the sorted counter list, or get throws; the view
     * must already exist because the arc is looked up through getView().
     */
    private void setInfos(int selectedCounter) {

        de.symetix.mappecc.client.android.common.restclient.models.CounterModel counter1 = counter.get(selectedCounter);
        activeCounter = selectedCounter;
        progresswidget =
                (ArcColouringProgressBar) getView().findViewById(R.id.packprogress_widget);

        // A null unit, value or total falls back to these defaults, so a counter with missing
        // fields still renders, showing 0 of 0.
        String counterName = "";
        int remaining = 0;
        int total = 0;
        if (counter1.getUnit() != null) {
            counterName = counter1.getUnit().getValue();
        }

        // When no localization exists for the long-title key, the raw unit value is shown instead.
        String packLongtext =
                localizer.getLocalizationOrDefault(
                        "b2plabel_unit_longtitle_" + counterName,
                        counterName);

        TextViewAdapters.setHtmlText(dashboardWidgetUnitLongtext, packLongtext);
        dashboardWidgetUnitLongtext.setGravity(Gravity.CENTER_HORIZONTAL);

        if (counter1.getValue() != null) {
            // intValue truncates toward zero, so a value of 12.7 shows as 12, and a value of -3 is
            // then clamped to 0 by the max below.
            remaining = counter1.getValue().intValue();
        }
        if (counter1.getTotal() != null) {
            total = counter1.getTotal();
        }

        // negative remaining values are shown as zero
        remaining = Math.max(0, remaining);

        dashboardWidgetOptionName.setText(packLocalizer.getPackName());
        dashboardWidgetOptionName.setGravity(Gravity.CENTER_HORIZONTAL);

        progresswidget.setModel(counter1);
        // This key uses the upper-cased unit value while the long-title key above uses it
        // unchanged; with value 12 and total 50 the placeholders become remainingValue 12 and
        // totalValue 50.
        progresswidget.setProgressText(localizer.getLocalization(
                "b2plabel_mytariff_volumes_title_" + counterName.toUpperCase(),
                ImmutableMap.<String, String>of(
                        "remainingValue",
                        String.valueOf(remaining),
                        "totalValue",
                        String.valueOf(total))));

        // The maximum is set before the progress, so the animated or direct progress lands within
        // 0 to total.
        progresswidget.setMax(total);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && !isAnimated) {
            // Animates the arc's progress property to remaining over 1500 ms, slowing toward the
            // end.
            animation = ObjectAnimator.ofInt(progresswidget, "progress", remaining);
            animation.setDuration(1500);
            animation.setInterpolator(new DecelerateInterpolator());
            if (!animation.isRunning()) {
                animation.start();
            }
            this.isAnimated = true;
        } else {
            // Taken on every call after the first, and on API levels below the check, so the arc
            // jumps straight to the new value.
            progresswidget.setProgress(remaining);
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Not attached to the container, because the pager adds the returned view itself.
        View view = inflater.inflate(R.layout.layout_dashboardwidgetfragment, container, false);

        // Looked up directly because it is not one of the fields ButterKnife binds here; setInfos
        // looks it up again through getView().
        progresswidget = (ArcColouringProgressBar) view.findViewById(R.id.packprogress_widget);

        // The returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Recreated by the system without newInstance, the static fields are empty: the localizer
        // is the host's and the pager the container this page sits in.
        if (localizer == null) {
            localizer = ((InjectingActivity) requireActivity()).getLocalizer();
        }
        if (pager == null && container instanceof ViewPager) {
            pager = (ViewPager) container;
        }

        // The arguments must come from newInstance; without them the pack read below is missing.
        Bundle data = getArguments();
        packmodel = (PackModelWithCounterModel) data.get(PACKMODEL);
        first = data.getBoolean("isFirst");
        last = data.getBoolean("isLast");

        counter = packmodel.getCounterModels();

        // The previous and next arrows are hidden on the first and last pages, so the arrows only
        // point to pages that exist.
        if (first) {
            dashboardWidgetButtonPrevPack.setVisibility(View.INVISIBLE);
        }
        if (last) {
            dashboardWidgetButtonNextPack.setVisibility(View.INVISIBLE);
        }

        // A pager with a single page has no arrows and no tabs, so the remaining-days text moves
        // up under the option name.
        if (first && last) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) remainingDays.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.dashboard_widget_option_name);
            remainingDays.setLayoutParams(layoutParams);

            tabLayout.setVisibility(View.GONE);
        }

        // Sorted in place, so indexes 0 to 2 used later by the buttons and setInfos refer to this
        // sorted order.
        if (counter != null) {
            Collections.sort(counter, new ConterComperator());
        }

        // Built once per view; setInfos reads the pack name from it.
        packLocalizer = new PackLocalizer(localizer, packmodel);

        DateTime now = DateTime.now();

        // Days.daysBetween counts whole days only, so 2 days and 23 hours gives 2, and a date
        // already past gives a negative count.
        String daysUntil = String.valueOf(Days.daysBetween(now, packmodel.getNextPossibleDeactivationDate()).getDays());

        TextViewAdapters.setHtmlText(
                remainingDays,
                localizer.getLocalization(
                        R.string.label_dashboard_gauge_options_text,
                        ImmutableMap.<String, String>of("daysRemaining", daysUntil)));
        remainingDays.setGravity(Gravity.CENTER_HORIZONTAL);

        // Only the DEACTIVATION status shows the cancellation notice; the view stays as laid out
        // for every other status.
        if (packmodel.getPackStatus() == PackModel.PackStatusEnum.DEACTIVATION) {
            canncledDate.setVisibility(View.VISIBLE);
            TextViewAdapters.setHtmlText(
                    canncledDate,
                    localizer.getLocalization(R.string.b2plabel_mytariff_pack_cancelnotice));
        }

        // This hides the button row, but onViewCreated runs afterwards and makes it visible again
        // whenever the pack has counter models.
        if (packmodel.getPackStatus() == PackModel.PackStatusEnum.GRACE) {
            // disable tab bar
            tabLayout.setVisibility(View.GONE);

            // show grace period info
            dashboardWidgetPackgraceInfoHolder.setVisibility(View.VISIBLE);
            dashboardWidgetPackgraceOverlay.setVisibility(View.VISIBLE);
            // Raised above the overlay so the grace text is not covered by it.
            dashboardWidgetPackgraceInfoHolder.bringToFront();

            remainingDays.setVisibility(View.GONE);
            buttonrow.setVisibility(View.GONE);

            TextViewAdapters.setHtmlText(
                    dashboardWidgetGraceInfoHeader,
                    localizer.getLocalization(R.string.productPropertyFormat_SuspensionDate_format));
            TextViewAdapters.setHtmlText(
                    dashboardWidgetGraceInfoText,
                    localizer.getLocalization(R.string.label_dashboard_gauge_grace_detail));
        }

        // Outside grace, the arc is placed under the remaining-days text, which stays visible in
        // that case.
        if (packmodel.getPackStatus() != PackModel.PackStatusEnum.GRACE) {
            view.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) progresswidget.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.dashboard_widget_remaining_days);
            progresswidget.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields; the arc field set directly in onCreateView keeps
        // its reference.
        unbinder.unbind();
    }

    /**
     * Each button maps to a fixed counter index, and exactly one of the three is left selected.
     */
    @OnClick({R.id.counter_button1, R.id.counter_button2, R.id.counter_button3})
    @SuppressWarnings("unused")
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.counter_button1:
                setInfos(0);
                // counter1 here is the button field. Inside setInfos the same name is a local
                // de.symetix.mappecc.client.android.common.restclient.models.CounterModel.
                counter1.setSelected(true);
                counter2.setSelected(false);
                counter3.setSelected(false);

                break;
            case R.id.counter_button2:
                setInfos(1);
                counter1.setSelected(false);
                counter2.setSelected(true);
                counter3.setSelected(false);

                break;
            case R.id.counter_button3:
                setInfos(2);
                counter1.setSelected(false);
                counter2.setSelected(false);
                counter3.setSelected(true);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no counter models, no tabs, buttons or arc values are set up at all.
        if (packmodel.getCounterModels() != null) {
            int amountCounterModels = packmodel.getAmountCounterModels();
            // Uses the static pager shared by all pages, so the tabs follow whichever pager was
            // set last.
            tabLayout.setupWithViewPager(pager);

            buttonrow.setVisibility(View.VISIBLE);

            de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel0 = null;
            de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel1 = null;
            de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel2 = null;

            // One counter shows no buttons but still falls through to setInfos(0); two or three
            // fill their buttons and preselect the first; any other count, including 0, returns
            // before setInfos, leaving the arc unfilled.
            switch (amountCounterModels) {
                case 1:
                    break;
                case 2:
                    counterModel0 = counter.get(0);
                    counter1.setVisibility(View.VISIBLE);

                    fillUnitButton(counter1, counterModel0);
                    counter1.setSelected(true); // preselect

                    counterModel1 = counter.get(1);
                    counter2.setVisibility(View.VISIBLE);

                    fillUnitButton(counter2, counterModel1);
                    break;
                case 3:
                    counterModel0 = counter.get(0);
                    counter1.setVisibility(View.VISIBLE);

                    fillUnitButton(counter1, counterModel0);
                    counter1.setSelected(true); // preselect

                    counterModel1 = counter.get(1);
                    counter2.setVisibility(View.VISIBLE);

                    fillUnitButton(counter2, counterModel1);
                    counterModel2 = counter.get(2);
                    counter3.setVisibility(View.VISIBLE);

                    fillUnitButton(counter3, counterModel2);
                    break;
                default:
                    return;
            }

            // Shows counter 0, matching the preselected first button when buttons are shown.
            setInfos(0);
        }
    }
}
