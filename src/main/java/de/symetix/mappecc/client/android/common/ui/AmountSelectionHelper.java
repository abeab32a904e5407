/*
 * Builds a single-choice group of toggle buttons for the top-up amounts of a prepaid
 * configuration. createAmountButtons clears the container, adds one button per allowed amount
 * inside the configured range through createMoneyButton, and stores each button's MoneyModel as
 * its tag. It preselects the configured amount, then the default amount, and otherwise the first
 * button. Each button's listener calls validateSingleCheckedButton, which unchecks the other
 * buttons and re-checks a button that was just unchecked, so one choice stays selected. Callers
 * read the choice through findCheckedButton and its tag.
 */
package de.symetix.mappecc.client.android.common.ui;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.math.BigDecimal;

public final class AmountSelectionHelper {

    /**
     * The allowed amounts of the configuration that lie in its top-up range, in their order; the
     * same amounts createAmountButtons makes buttons for. Empty without a complete range.
     */
    public static java.util.List<MoneyModel> getMoneyValuesList(@NonNull final PrepaidTopupConfigurationRecordCurrentModel configuration) {
        return app.directdebit3.TopupAmountFilter.filterAllowedAmounts(configuration);
    }

    /**
     * Returns false and leaves the container untouched when the range or either bound is missing.
     * Otherwise it returns whether any button was added.
     */
    public static boolean createAmountButtons(Context context, @NonNull final PrepaidTopupConfigurationRecordCurrentModel configuration,
            @NonNull final ViewGroup container, Localizer localizer) {

        final AmountRangeModel topupRange = configuration.getTopupRange();
        if(topupRange == null || topupRange.getMin() == null || topupRange.getMax() == null) {
            return false;
        }

        final BigDecimal topupAmountMin = topupRange.getMin().getAmount();
        final BigDecimal topupAmountMax = topupRange.getMax().getAmount();

        final MoneyModel defaultAmount = configuration.getDefaultAmount();
        final MoneyModel config = configuration.getAmount();
        // A configured amount takes precedence over the default amount. Both may be null, and then
        // no button is preselected here.
        final MoneyModel checkedAmount = config == null ? defaultAmount : config;

        // Clearing first lets the method be called again without stacking buttons, and it makes
        // child 0 below the first button of this call.
        container.removeAllViews();
        boolean hasNumbers = false;
        boolean hasCheckedButton = false;

        for(final MoneyModel amount : configuration.getAmountsAllowed()) {

            if(!app.util.MathUtils.isBetween(amount.getAmount(), topupAmountMin, topupAmountMax)) {
                continue;
            }

            // BigDecimal.equals also compares scale, so an allowed 10.0 does not match a checked
            // 10.00.
            boolean isChecked = checkedAmount != null && amount.getAmount().equals(checkedAmount.getAmount());
            createMoneyButton(context, amount, container, isChecked, localizer);

            hasCheckedButton = hasCheckedButton | isChecked;
            hasNumbers = true;
        }

        // without a preselected amount, check the first button
        if(!hasCheckedButton && hasNumbers) {
            ((ToggleButton) container.getChildAt(0)).setChecked(true);
        }

        return hasNumbers;
    }

    public static void createMoneyButton(Context context, @NonNull MoneyModel amount, @NonNull final ViewGroup container, boolean isChecked,
            Localizer localizer) {

        final ToggleButton moneyButton = new ToggleButton(new ContextThemeWrapper(context, R.style.defaultButton));

        // The same text is used for both states so the label does not change when the button
        // toggles.
        String buttonText = MoneyModelFormatter.from(amount).getTopupButtonText(localizer);
        moneyButton.setTextOn(buttonText);
        moneyButton.setTextOff(buttonText);
        // The tag is how callers map the button from findCheckedButton back to its amount.
        moneyButton.setTag(amount);
        // The state is set before the listener is attached, so preselecting during creation does
        // not uncheck buttons added earlier.
        moneyButton.setChecked(isChecked);
        moneyButton.setGravity(Gravity.CENTER);
        moneyButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.toggle_btn));
        moneyButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
                validateSingleCheckedButton(buttonView, isChecked, container);
            }
        });

        container.addView(moneyButton);
    }

    /**
     * Returns the first checked ToggleButton in child order and skips other view types; returns
     * null when none is checked.
     */
    @Nullable
    public static ToggleButton findCheckedButton(@NonNull ViewGroup container) {

        for(int i = 0; i < container.getChildCount(); i++) {

            final View v = container.getChildAt(i);

            if(v instanceof ToggleButton) {

                final ToggleButton button = (ToggleButton) v;
                if(button.isChecked()) {
                    return button;
                }
            }
        }

        return null;
    }

    /**
     * Each setChecked(false) fires that button's own listener. That listener takes the unchecked
     * branch, finds buttonView still checked and changes nothing more.
     */
    private static void updateButtonsInContainer(@NonNull ViewGroup container, CompoundButton buttonView) {

        for(int i = 0; i < container.getChildCount(); i++) {
            final View v = container.getChildAt(i);
            if(!(v instanceof ToggleButton) || v.equals(buttonView)) {
                continue;
            }

            ((ToggleButton) v).setChecked(false);
        }
    }

    /**
     * Example: tapping the already checked 20 button unchecks it; findCheckedButton then returns
     * null, so the button is checked again and the selection cannot become empty.
     */
    public static void validateSingleCheckedButton(@NonNull CompoundButton buttonView, boolean isChecked, @NonNull ViewGroup container) {

        if(isChecked) {
            updateButtonsInContainer(container, buttonView);
        } else {
            final ToggleButton toggleButton = findCheckedButton(container);

            if(toggleButton == null) {
                buttonView.setChecked(true);
            }
        }
    }
}
