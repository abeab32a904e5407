/*
 * Binds one pack counter to a home-screen card, and turns pack and display-group selections into
 * launches of PackActivity. The card injects a CounterViewPresenter. attachPresenter must run
 * before bindCounterViewModel, because binding writes through presenter.view and reads
 * presenter.bookedPacks. bindCounterViewModel reads feature flags, thresholds and texts from the
 * presenter's MoeLocalizer, then formats the values and picks the colors, the reset offer, the
 * header and what is visible. Subclasses supply the counter bar and the unlimited display.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import logging.AppLogger;

import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormatter;

import app.packages.PackageSelectionListener;

import app.support2.DateFormats;

import de.symetix.mappecc.client.android.common.utils.StringHelper;

public abstract class BaseCounterView extends ConstraintLayout implements PackageSelectionListener {
    public static final int DEFAULT_STYLE = 0;
    public TextView packUnitHeader;
    public TextView packUnitStartTextView;
    public TextView packUnitEndTextView;
    public MoeTextView packDetailAddDatasnackButton;
    public ViewGroup packAdapterViewGroup;
    public TextView lastUpdateTextView;
    public LinearLayout packLastUpdateLayout;
    public TextView packRefreshInfoText;

    /**
     * Filled by the application injector in the constructor, so the presenter exists before any
     * other method of the view runs.
     */
    @Inject
    public CounterViewPresenter counterViewPresenter;

    public BaseCounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        B2PApplication.injector.inject(this);
    }

    /**
     * Opens the pack overview through PackActivity's own intent factory, using this view's
     * context.
     */
    @Override
    public final void onDataLoaded() {
        AppLogger.AnalyticsTracker.debug("entered...");

        getContext().startActivity(PackActivity.createOverviewIntent(getContext()));
    }

    /**
     * Both models travel as serializable extras under fixed keys, with the "bundle_pack_book" flag
     * set so that PackActivity opens its booking flow for the group.
     */
    @Override
    public final void onDisplayGroupSelected(final DisplayGroupModel displayGroupModel, final PackgroupModel packgroupModel) {
        AppLogger.AnalyticsTracker.debug("entered...");

        final Bundle arguments = new Bundle();
        arguments.putSerializable("bundle_display_group_model", displayGroupModel);
        arguments.putSerializable("bundle_display_group_pack_list", packgroupModel);

        final Intent intent;
        intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book", true);
        intent.putExtras(arguments);
        getContext().startActivity(intent);
    }

    /**
     * Same launch pattern as the display-group case, but sends a single pack and sets the
     * "bundle_pack_book_confirm" flag.
     */
    @Override
    public final void onPackSelected(final PackModel pack) {
        AppLogger.AnalyticsTracker.debug("entered...");

        final Bundle arguments = new Bundle();
        arguments.putSerializable("bundle_pack_model", pack);

        final Intent intent;
        intent = new Intent(getContext(), PackActivity.class);
        intent.putExtra("bundle_pack_book_confirm", true);
        intent.putExtras(arguments);
        getContext().startActivity(intent);
    }

    /**
     * Writes to presenter.view and not necessarily to this instance, so presenter.view must
     * already be set through attachPresenter. Unboxes totalValue, usedValue and unlimited, so
     * these must be non-null on the paths that read them. Runs in a fixed order: last-update line,
     * value texts, colors, reset offer, grace hiding, then header or unlimited display.
     */
    public final void bindCounterViewModel(final CounterViewModel counterViewModel) {
        final CounterViewPresenter counterViewPresenter = getCounterViewPresenter();
        // The injected Localizer is cast to MoeLocalizer because the boolean, replacement and
        // by-key lookups used below come from that type.
        final MoeLocalizer localizer = (MoeLocalizer) counterViewPresenter.properties;

        if (counterViewModel.isVolumeUnit()) {
            if (localizer.getBoolean(R.string.properties_mytariff_lastconnection_show, false)) {
                final AbstractInstant timestampInstant = counterViewModel.timestamp;
                final DateTimeFormatter defaultFormatter = DateFormats.DATE_FORMATTER;
                String timestamp;
                // A missing timestamp or a formatting failure both leave the placeholder empty
                // rather than aborting the bind.
                if (timestampInstant != null) {
                    try {
                        timestamp = timestampInstant.toString(DateFormats.germanDateTimeCompactFormat);
                    } catch (Exception e) {
                        AppLogger.AnalyticsTracker.error(e, "failed parsing timestamp datetime to locale string timestamp", new Object[0]);
                        timestamp = "";
                    }
                } else {
                    timestamp = "";
                }
                final String lastUpdateText = localizer.getStringWithReplacements(R.string.b2plabel_mytariff_lastconnectiontime,
                        Map.of("timestamp", timestamp));
                // If the localized template yields an empty text, the whole last-update row is
                // hidden rather than shown blank.
                if (lastUpdateText.isEmpty()) {
                    counterViewPresenter.view.getPackLastUpdateLayout().setVisibility(View.GONE);
                } else {
                    final boolean showIcon = localizer.isEnabled(R.string.properties_screen_home_counter_last_update_icon);
                    counterViewPresenter.view.showLastUpdate(lastUpdateText, showIcon);
                }
            }
            // A volume counter with 0 used of 0 total hides both value texts and shows the refresh
            // hint instead.
            if (counterViewModel.totalValue.intValue() == 0 && counterViewModel.usedValue.intValue() == 0) {
                counterViewPresenter.view.hidePackUnitTexts();
            }
        }

        final boolean useGb = localizer.getBoolean(R.string.properties_mytariff_counter_use_gb, false);
        final String unit;
        final String remainingValue;
        final String totalValue;
        // GB formatting applies only to MB/KB counters with the flag on. For example, total 5000
        // gives unit "GB" and formatVolume(5000) = "5", while total 800 gives "MB" and "800".
        if (counterViewModel.isVolumeUnit() && useGb) {
            unit = counterViewModel.totalValue.intValue() >= 1000 ? "GB" : "MB";
            remainingValue = counterViewPresenter.formatCurrentValue(counterViewModel.isVolumeUnit(), counterViewModel.usedValue);
            totalValue = CounterViewPresenter.formatVolume(counterViewModel.totalValue.intValue());
        } else {
            // Other counters show the raw enum and numbers; a null unit becomes the text "null"
            // here.
            unit = String.valueOf(counterViewModel.unit);
            remainingValue = String.valueOf(counterViewModel.usedValue);
            totalValue = String.valueOf(counterViewModel.totalValue);
        }

        // -1 marks a counter without a total, which keeps the full colors
        final Integer total = counterViewModel.totalValue;
        final float ratio;
        // Used share of the total. For example, used 200 of total 1000 gives 0.2, and a null or
        // zero total gives the -1 sentinel.
        if (total != null && total.intValue() != 0) {
            ratio = (float) counterViewModel.usedValue.intValue() / counterViewModel.totalValue.intValue();
        } else {
            ratio = -1.0F;
        }

        // A plain substring test on the configured string, so a packId found anywhere in it hides
        // the total text.
        final boolean hideTotal = localizer.getString(R.string.screen_mytariff_volume_detail_hide_packids)
                .contains(counterViewModel.packId);
        final BaseCounterView view = counterViewPresenter.view;
        // The detail template is looked up under a key built from the unit text, such as
        // "module_mytariff_volume_detail_GB", and its ${totalValue} placeholder is filled.
        final String totalText = localizer.getStringByKey(null, "module_mytariff_volume_detail_".concat(unit), null)
                .replace("${totalValue}", totalValue);

        // Thresholds are read as float strings and must parse, or Float.parseFloat throws. For
        // example, with high-to-medium 0.5 and medium-to-low 0.2, ratio 0.3 picks the limit color,
        // 0.1 the empty color and 0.8 keeps the full color.
        int startColor = R.color.pack_pack_unit_start_full_color;
        if (ratio != -1.0F) {
            if (ratio <= Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_hightomedium))
                    && ratio > Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                startColor = R.color.pack_pack_unit_start_limit_color;
            } else if (ratio <= Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                startColor = R.color.pack_pack_unit_start_empty_color;
            }
        }

        // The end text uses the same threshold bands as the start text, so both always fall into
        // the same band.
        int endColor = R.color.pack_pack_unit_end_full_color;
        if (ratio != -1.0F) {
            if (ratio <= Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_hightomedium))
                    && ratio > Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                endColor = R.color.pack_pack_unit_end_limit_color;
            } else if (ratio <= Float.parseFloat(localizer.getString(R.string.properties_mytariff_counter_threshold_mediumtolow))) {
                endColor = R.color.pack_pack_unit_end_empty_color;
            }
        }

        // The color resources hold color strings, which are parsed with Color.parseColor.
        final String startColorString = view.getResources().getString(startColor);
        final String endColorString = view.getResources().getString(endColor);
        view.getPackUnitStartTextView().setText(remainingValue);
        view.getPackUnitStartTextView().setTextColor(Color.parseColor(startColorString));
        // The total text is hidden for the configured pack ids and for the 0-of-0 volume case,
        // matching hidePackUnitTexts above.
        final boolean zeroVolume = counterViewModel.isVolumeUnit()
                && counterViewModel.totalValue.intValue() == 0 && counterViewModel.usedValue.intValue() == 0;
        view.getPackUnitEndTextView().setVisibility(hideTotal || zeroVolume ? View.GONE : View.VISIBLE);
        view.getPackUnitEndTextView().setText(totalText);
        view.getPackUnitEndTextView().setTextColor(Color.parseColor(endColorString));

        // The reset offer is only considered for limited counters whose unit value is in the
        // configured comma-separated type list; other limited counters report onCounterHidden.
        if (!counterViewModel.unlimited) {
            final CounterModel.UnitEnum unitEnum = counterViewModel.unit;
            if (unitEnum != null) {
                if (StringHelper.equalsAny(unitEnum.getValue(),
                        StringHelper.split(localizer.getString(R.string.properties_usednoteteaser_option_types)))) {
                    final List<PackViewModel> bookedPacks = counterViewPresenter.bookedPacks;
                    final boolean hasTotal = counterViewModel.totalValue.intValue() > 0;
                    // True when usage is at or below a configured percentage of the total. For
                    // example, 10 percent of total 1000 is 100, so used 80 qualifies and used 150
                    // does not; a missing setting gives 0, which only used 0 meets.
                    final boolean belowThreshold = counterViewModel.usedValue.intValue()
                            <= localizer.getInt(R.string.properties_mytariff_counterreset_volumethreshold_percent, 0) / 100.0F
                            * counterViewModel.totalValue.intValue();

                    // The reset pack comes from a per-pack "counterresetgroup" key, falling back
                    // to a "counterresetpack" key; the pack id is escaped before it forms the key.
                    String resetPack = localizer.getStringByKey(null,
                            StringHelper.escapeServiceItemCode(String.format("properties_mytariff_pack_%s_counterresetgroup", counterViewModel.packId)),
                            null);
                    if (StringHelper.isEmpty(resetPack)) {
                        resetPack = localizer.getStringByKey(null,
                                StringHelper.escapeServiceItemCode(String.format("properties_mytariff_pack_%s_counterresetpack", counterViewModel.packId)),
                                null);
                    }
                    final boolean hasResetPack = !StringHelper.isEmpty(resetPack);

                    // Any booked pack whose service item code is in this comma-split list
                    // suppresses the offer; the loop stops at the first match.
                    final List<String> disabledPacks = Arrays.asList(
                            localizer.getString(R.string.properties_mytariff_counterreset_disable_packs_list).split(","));
                    boolean hasDisabledPack = false;
                    for (PackViewModel bookedPack : bookedPacks) {
                        if (disabledPacks.contains(bookedPack.getPackModel().getServiceItemCode())) {
                            hasDisabledPack = true;
                            break;
                        }
                    }

                    final String resetText = StringHelper.nonHtml(localizer.getString(R.string.module_mytariff_reset_counter_text));
                    // the reset offer needs a nearly used up counter, a configured reset pack and no booked pack that disables it
                    if (hasTotal && belowThreshold && hasResetPack && !hasDisabledPack) {
                        counterViewPresenter.view.showAddDataSnackButton(resetText, counterViewModel);
                    } else {
                        counterViewPresenter.view.onCounterHidden();
                    }
                } else {
                    counterViewPresenter.view.onCounterHidden();
                }
            } else if (counterViewModel.packStatus == PackModel.PackStatusEnum.GRACE) {
                // A limited counter without a unit is hidden while its pack is in grace status.
                counterViewPresenter.view.setVisibility(View.GONE);
            }
        }

        // Volume counters in grace status are hidden as well, even after the offer logic above has
        // run.
        if (counterViewModel.isVolumeUnit() && counterViewModel.packStatus == PackModel.PackStatusEnum.GRACE) {
            counterViewPresenter.view.setVisibility(View.GONE);
        }

        // The title key is built from the unit, such as "module_mytariff_volume_title_MB". A value
        // that StringHelper.shouldHide accepts hides the header, and an empty value falls back to
        // the unit name.
        if (counterViewModel.unit != null) {
            if (counterViewModel.unlimited) {
                counterViewPresenter.view.showUnlimited();
            } else {
                counterViewPresenter.view.showCounterBar(counterViewModel,
                        localizer.getBoolean(R.string.properties_mytariff_counter_shrink_toleft, false));
                String unitHeader = localizer.getStringByKey(null,
                        "module_mytariff_volume_title_" + counterViewModel.unit.toString(), null);
                if (StringHelper.shouldHide(unitHeader)) {
                    counterViewPresenter.view.getPackUnitHeader().setVisibility(View.GONE);
                } else {
                    final BaseCounterView counterView = counterViewPresenter.view;
                    if (unitHeader.isEmpty()) {
                        unitHeader = counterViewModel.unit.toString();
                    }
                    counterView.getPackUnitHeader().setVisibility(View.VISIBLE);
                    counterView.getPackUnitHeader().setText(unitHeader);
                }
            }
        } else if (counterViewModel.unlimited) {
            // An unlimited counter without a unit is not shown at all.
            counterViewPresenter.view.setVisibility(View.GONE);
        }
    }

    /**
     * Must precede bindCounterViewModel and refreshCounter: it makes this view the presenter's
     * target and supplies the dialog host and the booked packs they use.
     */
    public final void attachPresenter(final BaseView b2pView, final List<PackViewModel> bookedPacks) {
        final CounterViewPresenter counterViewPresenter = getCounterViewPresenter();
        counterViewPresenter.view = this;
        counterViewPresenter.b2pView = b2pView;
        counterViewPresenter.bookedPacks = bookedPacks;
    }

    public abstract void showCounterBar(final CounterViewModel counterViewModel, final boolean invertedLeft);

    public abstract void showUnlimited();

    /**
     * Empty hook that subclasses may override to react when no reset offer is shown.
     */
    public void onCounterHidden() {
    }

    /**
     * Setting the transformation method to null drops any text transformation the button style
     * applies, so the localized text appears as written. A tap asks the presenter to refresh this
     * counter, and the card background switches to the highlighted drawable.
     */
    public void showAddDataSnackButton(final String htmlText, final CounterViewModel counterViewModel) {
        getPackDetailAddDatasnackButton().setTransformationMethod(null);
        getPackDetailAddDatasnackButton().setVisibility(View.VISIBLE);
        getPackDetailAddDatasnackButton().setText(htmlText);
        getPackDetailAddDatasnackButton().setOnClickListener(view -> getCounterViewPresenter().refreshCounter(counterViewModel));
        getPackAdapterViewGroup().setBackgroundResource(R.drawable.accent_ll_highlighted);
    }

    /**
     * The base implementation sets the text and visibility only; iconEntry is available to
     * overriding subclasses.
     */
    public void showLastUpdate(String lastUpdateText, boolean iconEntry) {
        getLastUpdateTextView().setText(lastUpdateText);
        getLastUpdateTextView().setVisibility(View.VISIBLE);
        getPackLastUpdateLayout().setVisibility(View.VISIBLE);

    }

    public void hidePackUnitTexts() {
        getPackUnitStartTextView().setVisibility(View.GONE);
        getPackUnitEndTextView().setVisibility(View.GONE);
        // The refresh hint view is optional, so it is only shown when it has been assigned.
        if (packRefreshInfoText != null) {
            getPackRefreshInfoText().setVisibility(View.VISIBLE);
        }
    }

    public final CounterViewPresenter getCounterViewPresenter() {
        return counterViewPresenter;
    }

    public final void setCounterViewPresenter(CounterViewPresenter counterViewPresenter) {
        this.counterViewPresenter = counterViewPresenter;
    }

    public final TextView getPackUnitHeader() {
        return packUnitHeader;
    }

    public final void setPackUnitHeader(TextView packUnitHeader) {
        this.packUnitHeader = packUnitHeader;
    }

    public final TextView getPackUnitStartTextView() {
        return packUnitStartTextView;
    }

    public final void setPackUnitStartTextView(TextView packUnitStartTextView) {
        this.packUnitStartTextView = packUnitStartTextView;
    }

    public final TextView getPackUnitEndTextView() {
        return packUnitEndTextView;
    }

    public final void setPackUnitEndTextView(TextView packUnitEndTextView) {
        this.packUnitEndTextView = packUnitEndTextView;
    }

    public final MoeTextView getPackDetailAddDatasnackButton() {
        return packDetailAddDatasnackButton;
    }

    public final void setPackDetailAddDatasnackButton(MoeTextView packDetailAddDatasnackButton) {
        this.packDetailAddDatasnackButton = packDetailAddDatasnackButton;
    }

    public final ViewGroup getPackAdapterViewGroup() {
        return packAdapterViewGroup;
    }

    public final void setPackAdapterViewGroup(ViewGroup packAdapterViewGroup) {
        this.packAdapterViewGroup = packAdapterViewGroup;
    }

    public final TextView getLastUpdateTextView() {
        return lastUpdateTextView;
    }

    public final void setLastUpdateTextView(TextView lastUpdateTextView) {
        this.lastUpdateTextView = lastUpdateTextView;
    }

    public final LinearLayout getPackLastUpdateLayout() {
        return packLastUpdateLayout;
    }

    public final void setPackLastUpdateLayout(LinearLayout packLastUpdateLayout) {
        this.packLastUpdateLayout = packLastUpdateLayout;
    }

    public final TextView getPackRefreshInfoText() {
        return packRefreshInfoText;
    }

    public final void setPackRefreshInfoText(TextView packRefreshInfoText) {
        this.packRefreshInfoText = packRefreshInfoText;
    }
}
