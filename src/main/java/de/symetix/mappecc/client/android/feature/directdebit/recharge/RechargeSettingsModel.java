/*
 * Turns a prepaid top-up configuration into row models for three settings sections (SMS, threshold
 * or monthly, and max limit), and turns the user's picks back into update and delete records.
 * Callers first set the configuration with setPrepaidTopupConfigurationModel, then call
 * getTopupConfigurationModelsWithData for each section. That call stores the built section models
 * in fields, which the getSelected, is-available, canSubmit and fill methods read later. Each list
 * of choices becomes a slider when it has at least MIN_VALUES_FOR_SHOWING_SLIDER entries and radio
 * buttons otherwise, preselecting the current value or else the default. The isLowCreditSelected
 * flag decides whether the threshold section saves the threshold record or the monthly record.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import app.caldador.CaldadorType;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsAmountValuesModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsRadioRowModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsRowBaseModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsSelectableValueRowModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsSliderRowModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.model.RechargeSettingsTypeSelectionRowModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RechargeSettingsModel {

    /**
     * Built by getTopupConfigurationModelsWithData(SMS) and left as it was when the configuration
     * has no SMS record. getSelectedSMSValue reads its SMS row, and isSelectedSMSValueAvailable
     * treats null as nothing picked.
     */
    public RechargeSettingsAmountValuesModel smsRechargeSettingsAmountValuesModel;
    /**
     * Holds the threshold section: its first row list serves the low-credit tab and its second the
     * monthly tab. It is set only when at least one of the two is enabled by property and present
     * in the configuration.
     */
    public RechargeSettingsAmountValuesModel thresholdRechargeSettingsAmountValuesModel;
    /**
     * Set on every getTopupConfigurationModelsWithData(MAX_LIMIT) call, even when the
     * configuration has no monthly limit record; in that case its row offers no values.
     */
    public RechargeSettingsAmountValuesModel maxLimitRechargeSettingsAmountValuesModel;
    /**
     * Source data for every row, and the baseline that mustUpdate and mustDelete compare the picks
     * against. It must be set before any builder or selection method runs.
     */
    public de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel prepaidTopupConfigurationModel;
    /**
     * An instance constant: lists with five or more entries get a slider row and shorter ones
     * radio rows, so four allowed amounts show as radio buttons and five as a slider.
     */
    public final int MIN_VALUES_FOR_SHOWING_SLIDER = 5;
    public Localizer localizer;
    /**
     * Read only by getUpdate for MONTHLY_LIMIT; while false, that update record carries a null
     * amount.
     */
    public boolean isContainsMaxLimit;
    /**
     * True selects the low-credit tab, false the monthly tab. It starts true and is cleared by
     * getThresholdAndOrDateRechargeData when the monthly record is active. Only
     * setLowCreditSelected sets it back to true.
     */
    public boolean isLowCreditSelected = true;

    /**
     * Built through injection. The configuration and the section models stay null until
     * setPrepaidTopupConfigurationModel and getTopupConfigurationModelsWithData run, and most
     * methods dereference them without checks.
     */
    @Inject
    public RechargeSettingsModel(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * Converts each day number to a BigDecimal of scale 0, so 15 becomes 15, not 15.00, and keeps
     * the list order. A null element throws NullPointerException when unboxed to int.
     */
    public static List<BigDecimal> getBigDecimalFromIntList(List<Integer> dates) {
        List<BigDecimal> dataDisplayList = new ArrayList<>();
        for (int data : dates) {
            dataDisplayList.add(BigDecimal.valueOf(data));
        }
        return dataDisplayList;
    }

    /**
     * Null-safe unwrap used by the row builders, so a missing preselection stays null instead of
     * failing.
     */
    public static BigDecimal getBigDecimalFromMoneyModel(de.pritevel.Box7Client.model.MoneyModel amount) {
        return (amount != null) ? amount.getAmount() : null;
    }

    /**
     * Keeps order and length, and a model whose amount is null yields a null entry. Unlike the
     * single-value helper, it throws on a null element because it calls getAmount on each one.
     */
    public static List<BigDecimal> getBigDecimalFromMoneyModelList(List<de.pritevel.Box7Client.model.MoneyModel> amounts) {
        List<BigDecimal> dataDisplayList = new ArrayList<>();
        for (de.pritevel.Box7Client.model.MoneyModel amount : amounts) {
            dataDisplayList.add(amount.getAmount());
        }
        return dataDisplayList;
    }

    /**
     * Preselection for the max-limit row. It takes the current amount when the monthly limit
     * record has one with a non-null value, otherwise the default amount, which may itself be
     * null. Example: a current amount of 50 gives 50; a current amount with a null value and a
     * default of 100 gives 100; no monthly limit record gives null.
     */
    private de.pritevel.Box7Client.model.MoneyModel getDefaultMaximumTopupValue() {
        return (prepaidTopupConfigurationModel.getMonthlyLimit() != null) ?
                (prepaidTopupConfigurationModel.getMonthlyLimit().getAmount() != null
                        && prepaidTopupConfigurationModel.getMonthlyLimit().getAmount().getAmount() != null) ?
                        prepaidTopupConfigurationModel.getMonthlyLimit().getAmount() :
                        prepaidTopupConfigurationModel.getMonthlyLimit().getDefaultAmount() : null;

    }

    /**
     * The current amount takes precedence over the default amount. Returns the allowed entry equal
     * to it, but only if that entry lies inside the record's topup range, bounds included. If
     * several entries match, the last one wins. Null when the range or either bound is missing, or
     * when no in-range entry matches. Example: range 5 to 50, allowed [5, 15, 100]; default 100
     * gives null and default 15 gives the 15 entry. BigDecimal.equals also compares scale, so 15.0
     * and 15.00 do not match. The section must map to a record in getModelForSection. Null, too,
     * when neither amount nor default amount is present.
     */
    private de.pritevel.Box7Client.model.MoneyModel getDefaultSMSOrThresholdAmountsValue(CaldadorType sectionKey) {
        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel record = getModelForSection(sectionKey);
        AmountRangeModel limitsRange = record.getTopupRange();
        if (limitsRange != null && limitsRange.getMin() != null && limitsRange.getMax() != null) {
            BigDecimal maxVal = limitsRange.getMax().getAmount();
            BigDecimal minVal = limitsRange.getMin().getAmount();
            de.pritevel.Box7Client.model.MoneyModel defaultAmount = record.getDefaultAmount();
            de.pritevel.Box7Client.model.MoneyModel amount = record.getAmount();
            defaultAmount = amount != null ? amount : defaultAmount;
            de.pritevel.Box7Client.model.MoneyModel targetAmount = null;

            boolean foundDefault = false;
            for (de.pritevel.Box7Client.model.MoneyModel amountAllowed : record.getAmountsAllowed()) {
                // Bounds are checked with compareTo, which ignores scale, so an entry of 50.00
                // counts as inside a maximum of 50.
                if (minVal.compareTo(amountAllowed.getAmount()) <= 0
                        && amountAllowed.getAmount().compareTo(maxVal) <= 0) {
                    if (defaultAmount != null && amountAllowed.getAmount().equals(defaultAmount.getAmount())) {
                        targetAmount = amountAllowed;
                        foundDefault = true;
                    }
                }
            }
            if (!foundDefault) {
                return null;
            } else {
                return targetAmount;
            }
        }
        return null;
    }

    /**
     * Preselection for the threshold-value row. It prefers the current threshold amount over the
     * default one and returns the last allowed threshold whose value equals it, or null when none
     * does. Unlike the SMS and amounts case, there is no range check. Whenever any threshold is
     * allowed, the threshold record and the chosen model must be non-null, because the loop reads
     * the chosen model's amount.
     */
    private de.pritevel.Box7Client.model.MoneyModel getDefaultThresholdValue() {
        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel record = getModelForSection(CaldadorType.THRESHOLD_VALUE);
        de.pritevel.Box7Client.model.MoneyModel defaultAmount = record.getDefaultThresholdAmount();
        de.pritevel.Box7Client.model.MoneyModel thresholdModel = record.getThresholdAmount();
        defaultAmount = thresholdModel != null ? thresholdModel : defaultAmount;
        de.pritevel.Box7Client.model.MoneyModel targetAmount = null;

        boolean foundDefault = false;
        for (de.pritevel.Box7Client.model.MoneyModel thresholdAmountsAllowed : record.getThresholdsAllowed()) {
            if (defaultAmount.getAmount().equals(thresholdAmountsAllowed.getAmount())) {
                targetAmount = thresholdAmountsAllowed;
                foundDefault = true;
            }
        }
        if (!foundDefault) {
            return null;
        } else {
            return targetAmount;
        }
    }

    /**
     * Allowed monthly limits, or an empty list when there is no monthly limit record.
     * getMaximumTopupData sorts what this returns and removes an entry from it.
     */
    private List<de.pritevel.Box7Client.model.MoneyModel> getMaximumTopUps() {
        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel monthlyLimit = prepaidTopupConfigurationModel.getMonthlyLimit();
        return monthlyLimit != null ? monthlyLimit.getAmountsAllowed() : Collections.emptyList();
    }

    /**
     * True when the first value is at least the second. Otherwise it is true only when the first
     * compares equal to the largest value of the THRESHOLD_AMOUNTS row, so the threshold section
     * model must already be built. Example: with row [10, 15, 25], (15, 20) gives false and (25,
     * 30) gives true.
     */
    private boolean isValidSelection(BigDecimal thresholdValue, BigDecimal thresholdAmountsValue) {
        boolean compare = thresholdValue.compareTo(thresholdAmountsValue) >= 0;
        if (!compare) {
            // the largest threshold amount is always accepted
            BigDecimal maximalThresholdAmountsValue = findLargestThresholdAmountsValue();
            if (thresholdValue.compareTo(maximalThresholdAmountsValue) == 0) {
                compare = true;
            }
        }
        return compare;
    }

    /**
     * True only when the section is being switched off while the stored record exists and is
     * active. Example: an active SMS record with isActive false gives true, and the same with an
     * inactive record gives false. MONTHLY_LIMIT and any other type never produce a delete.
     */
    private boolean mustDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum, boolean isActive) {
        boolean required = true;
        switch (typeEnum) {
            case SMS:
                required = !isActive && (prepaidTopupConfigurationModel.getSms() != null)
                        && prepaidTopupConfigurationModel.getSms().isActive();
                break;
            case THRESHOLD:
                required = !isActive && (prepaidTopupConfigurationModel.getThreshold() != null)
                        && prepaidTopupConfigurationModel.getThreshold().isActive();
                break;
            case MONTHLY:
                required = !isActive && (prepaidTopupConfigurationModel.getMonthly() != null)
                        && prepaidTopupConfigurationModel.getMonthly().isActive();
                break;
            case MONTHLY_LIMIT:
                required = false;
                break;
            default:
                required = false;
                break;
        }
        return required;
    }

    /**
     * Sections missing from the map, or mapped to false, never block submission. The single &
     * keeps the earlier result without skipping later checks. Each enabled section must have its
     * picks: the SMS row for SMS, and for the threshold section either both low-credit picks plus
     * isValidSelection, or a day of month on the monthly tab.
     */
    public boolean canSubmit(Map<CaldadorType, Boolean> sectionStatusMap) {
        boolean canSubmit = true;
        // containsKey comes first, so the Boolean from get is never unboxed for an absent key.
        if (sectionStatusMap.containsKey(CaldadorType.SMS)
                && sectionStatusMap.get(CaldadorType.SMS)) {
            canSubmit = canSubmit & isSelectedSMSValueAvailable();
        }

        if (sectionStatusMap.containsKey(CaldadorType.THRESHOLD)
                && sectionStatusMap.get(CaldadorType.THRESHOLD)) {
            if (isLowCreditSelected) {
                // Example for the low-credit case: threshold value 20 and amount 15 with row [10,
                // 15, 25] fail, because 15 is below 20 and is not the largest. With row [10, 15]
                // they pass, since 15 is then the largest.
                canSubmit = canSubmit
                        & (
                        isSelectedThresholdAmountsValueAvailable(CaldadorType.THRESHOLD_AMOUNTS) &&
                                isSelectedThresholdValueAvailable() &&
                                isValidSelection(getSelectedThresholdAmountsValueBigDecimal(CaldadorType.THRESHOLD_AMOUNTS),
                                        getSelectedThresholdValueBigDecimal())
                );
            } else {
                // On the monthly tab only the day row is checked; the monthly amount row is not.
                canSubmit = canSubmit & (isSelectedDateValueAvailable());
            }
        }

        return canSubmit;
    }

    /**
     * Adds a type-only record for each stored record that the current choices switch off.
     * Threshold and monthly share the THRESHOLD key. The threshold record counts as off unless the
     * section is on with the low-credit tab, and the monthly record unless the section is on with
     * the monthly tab. Example: section on, monthly tab, both records active gives only a
     * THRESHOLD delete.
     */
    public void fillDeleteList(List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> deleteList, Map<CaldadorType, Boolean> sectionStatusMap) {
        if (sectionStatusMap.containsKey(CaldadorType.SMS) && mustDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, sectionStatusMap.get(CaldadorType.SMS))) {
            deleteList.add(getDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.SMS));
        }
        if (sectionStatusMap.containsKey(CaldadorType.THRESHOLD)) {
            if (mustDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, sectionStatusMap.get(CaldadorType.THRESHOLD) && isLowCreditSelected)) {
                deleteList.add(getDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD));
            }
            boolean mustDelete = sectionStatusMap.get(CaldadorType.THRESHOLD) && !isLowCreditSelected;
            if (mustDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, mustDelete)) {
                deleteList.add(getDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY));
            }
        }
        // MONTHLY_LIMIT never yields a delete, since mustDelete returns false for it; switching
        // the limit off goes through fillUpdateList, which sends the unlimited amount.
        if (sectionStatusMap.containsKey(CaldadorType.MAX_LIMIT)
                && mustDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT,
                sectionStatusMap.get(CaldadorType.MAX_LIMIT))) {
            deleteList.add(getDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT));
        }

    }

    /**
     * Adds one update record for each section whose picks differ from the stored record, or whose
     * stored record is inactive, as decided by mustUpdate. Threshold and monthly are both tested
     * under the THRESHOLD key. At most one of them gets through, because each needs a different
     * value of isLowCreditSelected.
     */
    public void fillUpdateList(List<de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel> updateList, Map<CaldadorType, Boolean> sectionStatusMap) {
        if (sectionStatusMap.containsKey(CaldadorType.SMS)
                && mustUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, sectionStatusMap)) {
            updateList.add(getUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, sectionStatusMap));
        }
        if (sectionStatusMap.containsKey(CaldadorType.THRESHOLD)) {
            if (mustUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, sectionStatusMap)) {
                updateList.add(getUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, sectionStatusMap));
            }
            if (mustUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, sectionStatusMap)) {
                updateList.add(getUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, sectionStatusMap));
            }
        }
        if (sectionStatusMap.containsKey(CaldadorType.MAX_LIMIT)
                && mustUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT, sectionStatusMap)) {
            updateList.add(getUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT, sectionStatusMap));
        }
    }

    /**
     * Scans the THRESHOLD_AMOUNTS row values with compareTo and keeps the first of several equal
     * maxima. It returns null when the row has no values.
     */
    public BigDecimal findLargestThresholdAmountsValue() {
        List<BigDecimal> thresholdAmountsValues = getThresholdAmountsValues();
        BigDecimal maxVal = null;

        for (BigDecimal val : thresholdAmountsValues) {
            if (maxVal == null || maxVal.compareTo(val) < 0) {
                maxVal = val;
            }
        }


        return maxVal;
    }

    /**
     * Builds the day-of-month row from the monthly record. It preselects the current recharge day,
     * else the default day, else nothing; for example, a null current day and a default of 15
     * preselect 15. Days become scale-0 BigDecimals, so the preselection matches a list entry both
     * by equals and by compareTo. Returns null when there is no monthly record.
     */
    public RechargeSettingsSelectableValueRowModel getDateRowModel(String currencyCode) {
        List<BigDecimal> rechargeDaysAllowed;

        // The model for the Date should be present.
        boolean dateExists = prepaidTopupConfigurationModel.getMonthly() != null;
        if (!dateExists) {
            prepaidTopupConfigurationModel.setMonthly(null);
            return null;
        }

        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel monthly = prepaidTopupConfigurationModel.getMonthly();

        rechargeDaysAllowed = getBigDecimalFromIntList(monthly.getRechargeDaysAllowed());

        BigDecimal valueCurrentChecked = monthly.getRechargeDay() != null ? BigDecimal.valueOf(monthly.getRechargeDay()) : null;
        valueCurrentChecked = valueCurrentChecked != null ? valueCurrentChecked : monthly.getDefaultRechargeDay() != null ?
                BigDecimal.valueOf(monthly.getDefaultRechargeDay()) : null;

        RechargeSettingsSelectableValueRowModel monthlyChargeDateModel;
        // Example: 28 allowed days give a slider, and three give radio buttons.
        if (rechargeDaysAllowed.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            monthlyChargeDateModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text),
                    rechargeDaysAllowed, valueCurrentChecked, CaldadorType.THRESHOLD_DATE_OF_MONTH,
                    currencyCode);
        } else {
            monthlyChargeDateModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text),
                    rechargeDaysAllowed, valueCurrentChecked, CaldadorType.THRESHOLD_DATE_OF_MONTH,
                    currencyCode);
        }

        return monthlyChargeDateModel;

    }

    /**
     * Delete records carry only their type; no amount or day is set.
     */
    public de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel getDelete(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum) {
        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel deleteModel = new de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel();
        deleteModel.setType(typeEnum);
        return deleteModel;
    }

    public RechargeSettingsAmountValuesModel getMaxLimitRechargeSettingsAmountValuesModel() {
        return maxLimitRechargeSettingsAmountValuesModel;
    }

    /**
     * Allowed amounts are sorted ascending first. After the unlimited entry is removed, index 0 is
     * therefore the smallest real limit. Example: allowed [100, 50, 999], unlimited 999, current
     * amount 999. This sorts to [50, 100, 999], drops 999, shows the section inactive and
     * preselects 50. The currency is read from the first entry, and is empty when none remains.
     */
    public RechargeSettingsAmountValuesModel getMaximumTopupData() {

        List<de.pritevel.Box7Client.model.MoneyModel> amounts = getMaximumTopUps();
        Collections.sort(amounts, (o1, o2) -> o1.getAmount().compareTo(o2.getAmount()));

        de.pritevel.Box7Client.model.MoneyModel defaultAmount = getDefaultMaximumTopupValue();

        // Active when a monthly limit record exists and either has no current amount or has one
        // that differs from the unlimited amount by MoneyModel.equals. Example: current 100 with
        // unlimited 999 is active, and no record at all is inactive.
        boolean active = prepaidTopupConfigurationModel.getMonthlyLimit() != null
                && prepaidTopupConfigurationModel.getMonthlyLimit().getAmount() == null;

        active |= (prepaidTopupConfigurationModel.getMonthlyLimit() != null
                && prepaidTopupConfigurationModel.getMonthlyLimit().getAmount() != null &&
                !prepaidTopupConfigurationModel.getMonthlyLimit().getAmount().equals(
                        prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount()));

        // Removes at most one entry: the first whose BigDecimal equals the unlimited amount by
        // equals, so the scale must match too. The break also stops the loop before the iterator
        // is used again.
        if (prepaidTopupConfigurationModel.getMonthlyLimit() != null && prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount() != null) {
            Iterator<de.pritevel.Box7Client.model.MoneyModel> amountsIterator = amounts.iterator();
            while (amountsIterator.hasNext()) {
                de.pritevel.Box7Client.model.MoneyModel allowedAmount = amountsIterator.next();
                if (allowedAmount.getAmount().equals(prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount().getAmount())) {
                    amountsIterator.remove();
                    break;
                }
            }
        }

        // When the preselection is the unlimited amount itself, falls back to the smallest
        // remaining entry. This compares whole de.pritevel.Box7Client.model.MoneyModel objects, not their BigDecimal amounts as
        // in the removal above.
        if (defaultAmount != null && amounts.size() > 0 &&
                prepaidTopupConfigurationModel.getMonthlyLimit() != null &&
                defaultAmount.equals(prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount())) {
            defaultAmount = amounts.get(0);
        }

        // Reads the amounts after sorting and removal, so the row shows them in ascending order
        // without the unlimited value.
        List<BigDecimal> maximumTopUpsDataDisplayList = getBigDecimalFromMoneyModelList(amounts);
        BigDecimal valueCurrentChecked = defaultAmount != null ? defaultAmount.getAmount() : null;
        String currencyCode = amounts.isEmpty() ? "" : amounts.get(0).getCurrency();

        RechargeSettingsSelectableValueRowModel maximumTopUpsRowModel;
        // The size is taken after the unlimited entry is removed, so six allowed amounts that
        // include it leave five and still give a slider.
        if (maximumTopUpsDataDisplayList.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            maximumTopUpsRowModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_limit_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_limit_text),
                    maximumTopUpsDataDisplayList, valueCurrentChecked, CaldadorType.MAX_LIMIT, currencyCode);
        } else {
            maximumTopUpsRowModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_limit_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_limit_text),
                    maximumTopUpsDataDisplayList, valueCurrentChecked, CaldadorType.MAX_LIMIT, currencyCode);
        }

        List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels = new ArrayList<>();
        rechargeSettingsRowBaseModels.add(maximumTopUpsRowModel);

        // Passes 0 where the threshold section passes its selected tab, and null for the second
        // row list, since this section has a single row.
        return new RechargeSettingsAmountValuesModel(CaldadorType.MAX_LIMIT, active, 0, rechargeSettingsRowBaseModels, null);
    }

    /**
     * Both threshold row keys map to the threshold record, the monthly amount row to the monthly
     * record, and SMS to the SMS record. MAX_LIMIT, THRESHOLD, THRESHOLD_DATE_OF_MONTH and any
     * other key give null.
     */
    public de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel getModelForSection(CaldadorType settingsSection) {
        switch (settingsSection) {
            case SMS:
                return prepaidTopupConfigurationModel.getSms();
            case THRESHOLD_AMOUNTS:
                return prepaidTopupConfigurationModel.getThreshold();
            case THRESHOLD_VALUE:
                return prepaidTopupConfigurationModel.getThreshold();
            case THRESHOLD_AMOUNTS_FOR_DATE:
                return prepaidTopupConfigurationModel.getMonthly();
            default:
                return null;
        }
    }

    /**
     * Returns the stored value in hundredths through intify; for example, SMS with amount 12.50
     * gives 1250. It returns 0 when the record is missing or inactive, or when the section is not
     * handled. For MAX_LIMIT, a current amount equal to the configuration's unlimited amount also
     * gives 0.
     */
    public int getOldAmountFromModel(CaldadorType settingSection, de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel model) {
        if (model == null || !model.isActive())
            return 0;
        de.pritevel.Box7Client.model.MoneyModel amount;
        if (CaldadorType.SMS == settingSection || CaldadorType.THRESHOLD_AMOUNTS == settingSection) {
            amount = model.getAmount();
        } else if (CaldadorType.THRESHOLD_VALUE == settingSection) {
            amount = model.getThresholdAmount();
        } else if (CaldadorType.MAX_LIMIT == settingSection) {
            if (model.getAmount().equals(prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount())) {
                return 0;
            } else {
                amount = model.getAmount();
            }
        } else if (CaldadorType.THRESHOLD_DATE_OF_MONTH == settingSection) {
            amount = model.getAmount();
        } else {
            return 0;

        }
        return intify(amount);
    }

    /**
     * Returns 0 for a missing or inactive record, otherwise the stored recharge day.
     */
    public int getOldRechargeDayFromModel(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel model) {
        if (model == null || !model.isActive())
            return 0;

        return model.getRechargeDay();
    }

    /**
     * Builds the SMS section with a single row, and its active flag mirrors the SMS record. The
     * preselection uses the range-checked match, so a current amount outside the topup range
     * leaves nothing picked.
     */
    public RechargeSettingsAmountValuesModel getSMSRechargeData() {
        List<de.pritevel.Box7Client.model.MoneyModel> moneyValuesList = de.symetix.mappecc.client.android.common.ui.AmountSelectionHelper.getMoneyValuesList(prepaidTopupConfigurationModel.getSms());
        de.pritevel.Box7Client.model.MoneyModel defaultAmount = getDefaultSMSOrThresholdAmountsValue(CaldadorType.SMS);

        boolean active = prepaidTopupConfigurationModel.getSms() != null &&
                prepaidTopupConfigurationModel.getSms().isActive();

        List<BigDecimal> smsRechargeDataDisplayList = getBigDecimalFromMoneyModelList(moneyValuesList);
        BigDecimal valueCurrentChecked = defaultAmount != null ? defaultAmount.getAmount() : null;
        // The first entry's currency labels the whole row, so an empty values list throws
        // IndexOutOfBoundsException here.
        String currencyCode = moneyValuesList.get(0).getCurrency();
        RechargeSettingsSelectableValueRowModel smsAmountsRowModel;
        if (smsRechargeDataDisplayList.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            smsAmountsRowModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_sms_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_sms_credit_limit_text),
                    smsRechargeDataDisplayList, valueCurrentChecked, CaldadorType.SMS, currencyCode);
        } else {
            smsAmountsRowModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_sms_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_sms_credit_limit_text),
                    smsRechargeDataDisplayList, valueCurrentChecked, CaldadorType.SMS, currencyCode);
        }


        List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels = new ArrayList<>();
        rechargeSettingsRowBaseModels.add(smsAmountsRowModel);

        return new RechargeSettingsAmountValuesModel(CaldadorType.SMS, active, 0, rechargeSettingsRowBaseModels, null);
    }

    /**
     * Wraps the monthly amount row's pick and currency in a new MoneyModel, whose amount is null
     * when nothing is picked. It expects the threshold section to have been built with a monthly
     * amount row.
     */
    public de.pritevel.Box7Client.model.MoneyModel getSelectedDateValue() {
        BigDecimal valueCurrentChecked = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE)).getValueCurrentChecked();
        String currencyCode = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE)).getCurrency();
        return new de.pritevel.Box7Client.model.MoneyModel().amount(valueCurrentChecked).currency(currencyCode);

    }

    /**
     * Returns 0 unless the monthly record exists, the monthly property is on, the threshold
     * section is built with a second row list, and a day is picked. Example: a picked 15 gives 15,
     * and intValue drops any fraction.
     */
    public int getSelectedDay() {
        boolean dateExists = prepaidTopupConfigurationModel.getMonthly() != null;
        boolean dateEnabled = localizer.getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);

        if (dateExists && dateEnabled && (thresholdRechargeSettingsAmountValuesModel != null)) {
            if (thresholdRechargeSettingsAmountValuesModel.getRechargeSettingsRowBaseModels2() != null) {
                BigDecimal selectedDayBigDecimal = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_DATE_OF_MONTH)).getValueCurrentChecked();
                if (selectedDayBigDecimal != null) {
                    return selectedDayBigDecimal.intValue();
                }
            }
        }
        return 0;
    }

    /**
     * Same wrapping for the max-limit row; it requires that section to have been built.
     */
    public de.pritevel.Box7Client.model.MoneyModel getSelectedMaxLimitValue() {
        BigDecimal valueCurrentChecked = ((RechargeSettingsSelectableValueRowModel) maxLimitRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.MAX_LIMIT)).getValueCurrentChecked();
        String currencyCode = ((RechargeSettingsSelectableValueRowModel) maxLimitRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.MAX_LIMIT)).getCurrency();
        return new de.pritevel.Box7Client.model.MoneyModel().amount(valueCurrentChecked).currency(currencyCode);
    }

    /**
     * Same wrapping for the SMS row. The SMS section model must exist, which happens only when the
     * configuration has an SMS record.
     */
    public de.pritevel.Box7Client.model.MoneyModel getSelectedSMSValue() {
        BigDecimal valueCurrentChecked = ((RechargeSettingsSelectableValueRowModel) smsRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.SMS)).getValueCurrentChecked();
        String currencyCode = ((RechargeSettingsSelectableValueRowModel) smsRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.SMS)).getCurrency();
        return new de.pritevel.Box7Client.model.MoneyModel().amount(valueCurrentChecked).currency(currencyCode);
    }

    /**
     * Null when the property for the requested row is off. The defaults, monthly off and low
     * credit on, match those in getTopupConfigurationModelsWithData. Otherwise the row must exist,
     * and the returned de.pritevel.Box7Client.model.MoneyModel has a null amount when nothing is picked.
     */
    public de.pritevel.Box7Client.model.MoneyModel getSelectedThresholdAmountsValue(CaldadorType sectionKey) {
        boolean dateEnabled = localizer.getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);
        boolean lowCreditEnabled = localizer.getBoolean(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);

        if (CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE == sectionKey && !dateEnabled) {
            return null;
        }
        if (CaldadorType.THRESHOLD_AMOUNTS == sectionKey && !lowCreditEnabled) {
            return null;
        }
        // The row lookup and cast come after the property checks, so a row whose property is off
        // is never read.
        BigDecimal valueCurrentChecked = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(sectionKey)).getValueCurrentChecked();
        String currencyCode = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(sectionKey)).getCurrency();
        return new de.pritevel.Box7Client.model.MoneyModel().amount(valueCurrentChecked).currency(currencyCode);
    }

    /**
     * Null when getSelectedThresholdAmountsValue returns null for a switched-off property, and
     * also when nothing is picked.
     */
    public BigDecimal getSelectedThresholdAmountsValueBigDecimal(CaldadorType sectionKey) {
        de.pritevel.Box7Client.model.MoneyModel selectedThresholdAmountsValue = getSelectedThresholdAmountsValue(sectionKey);
        return getBigDecimalFromMoneyModel(selectedThresholdAmountsValue);
    }

    /**
     * Same wrapping for the threshold value row of the low-credit tab.
     */
    public de.pritevel.Box7Client.model.MoneyModel getSelectedThresholdValue() {
        BigDecimal valueCurrentChecked = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_VALUE)).getValueCurrentChecked();
        String currencyCode = ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_VALUE)).getCurrency();
        return new de.pritevel.Box7Client.model.MoneyModel().amount(valueCurrentChecked).currency(currencyCode);
    }

    public BigDecimal getSelectedThresholdValueBigDecimal() {
        de.pritevel.Box7Client.model.MoneyModel selectedThresholdValue = getSelectedThresholdValue();
        return getBigDecimalFromMoneyModel(selectedThresholdValue);
    }

    public RechargeSettingsAmountValuesModel getSmsRechargeSettingsAmountValuesModel() {
        return smsRechargeSettingsAmountValuesModel;
    }

    /**
     * Builds the amount row of the low-credit tab from the threshold record, using the passed
     * currency and the range-checked preselection. An empty values list yields a radio row with no
     * entries.
     */
    public RechargeSettingsSelectableValueRowModel getThresholdAmountsExpCellRowModel(String currencyCode) {
        List<de.pritevel.Box7Client.model.MoneyModel> values = de.symetix.mappecc.client.android.common.ui.AmountSelectionHelper.getMoneyValuesList(prepaidTopupConfigurationModel.getThreshold());
        List<BigDecimal> thresholdAmountsRowData = getBigDecimalFromMoneyModelList(values);
        BigDecimal defaultAmount = getBigDecimalFromMoneyModel(getDefaultSMSOrThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS));

        RechargeSettingsSelectableValueRowModel thresholdAmountsRowModel;
        if (thresholdAmountsRowData.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            thresholdAmountsRowModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                    thresholdAmountsRowData, defaultAmount, CaldadorType.THRESHOLD_AMOUNTS, currencyCode);
        } else {
            thresholdAmountsRowModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                    thresholdAmountsRowData, defaultAmount, CaldadorType.THRESHOLD_AMOUNTS, currencyCode);
        }
        return thresholdAmountsRowModel;
    }

    /**
     * Builds the monthly amount row. It preselects the current or default monthly amount only when
     * that amount lies in the monthly record's topup range.
     */
    public RechargeSettingsSelectableValueRowModel getThresholdAmountsForDateRowModel(String currencyCode) {
        List<BigDecimal> thresholdAmountsForDateRowData;
        RechargeSettingsSelectableValueRowModel thresholdAmountsForDateRowModel;

        // The model for the Date should be present.
        boolean dateExists = prepaidTopupConfigurationModel.getMonthly() != null;
        if (!dateExists) {
            return null;
        }

        List<de.pritevel.Box7Client.model.MoneyModel> values = de.symetix.mappecc.client.android.common.ui.AmountSelectionHelper.getMoneyValuesList(prepaidTopupConfigurationModel.getMonthly());
        thresholdAmountsForDateRowData = getBigDecimalFromMoneyModelList(values);
        BigDecimal valueCurrentChecked = getBigDecimalFromMoneyModel(getDefaultSMSOrThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE));

        if (thresholdAmountsForDateRowData.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            thresholdAmountsForDateRowModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_amount_text),
                    thresholdAmountsForDateRowData, valueCurrentChecked, CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE,
                    currencyCode);
        } else {
            thresholdAmountsForDateRowModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_monthlycharge_amount_text),
                    thresholdAmountsForDateRowData, valueCurrentChecked, CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE,
                    currencyCode);
        }

        return thresholdAmountsForDateRowModel;
    }

    /**
     * The cast assumes the THRESHOLD_AMOUNTS entry is a selectable-value row.
     */
    public RechargeSettingsSelectableValueRowModel getThresholdAmountsRowModel() {
        return (RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_AMOUNTS);
    }

    /**
     * Values in the order the row holds them; findLargestThresholdAmountsValue and both
     * validateAndUpdate methods work on this list.
     */
    public List<BigDecimal> getThresholdAmountsValues() {
        return ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_AMOUNTS)).getSelectableValues();
    }

    /**
     * Builds the threshold section as two tabs. The first row list holds a type switch set to low
     * credit, then the threshold value and amount rows. The second holds a switch set to monthly,
     * then the monthly amount and day rows. Switches appear only when both tabs are enabled.
     * Example: both enabled with an active monthly record gives tab 1, active true, and
     * isLowCreditSelected false.
     */
    public RechargeSettingsAmountValuesModel getThresholdAndOrDateRechargeData(boolean thresholdEnabled, boolean dateEnabled) {
        boolean active = false;

        // The currency comes from the first allowed threshold, or from the first allowed monthly
        // amount when there is no threshold record.
        String currencyCode = (prepaidTopupConfigurationModel.getThreshold() != null ?
                prepaidTopupConfigurationModel.getThreshold().getThresholdsAllowed() :
                prepaidTopupConfigurationModel.getMonthly().getAmountsAllowed()).get(0).getCurrency();


        // The threshold record's flag counts only when that tab is enabled. An enabled tab implies
        // its record exists, because the caller checks this.
        if (thresholdEnabled) {
            active = prepaidTopupConfigurationModel.getThreshold().isActive();
        }
        boolean checked = false;
        if (dateEnabled) {
            checked = prepaidTopupConfigurationModel.getMonthly().isActive();
            // Only an active monthly record changes isLowCreditSelected, so an earlier
            // setLowCreditSelected(false) survives a rebuild with an inactive one.
            if (checked) {
                isLowCreditSelected = false;
            }
        }

        active |= checked;


        // Each list gets its own switch instance, set to true and false below, so the two carry
        // different low-credit states.
        RechargeSettingsTypeSelectionRowModel dateSwitchRowModel = dateEnabled && thresholdEnabled ? new RechargeSettingsTypeSelectionRowModel(true) : null;
        RechargeSettingsTypeSelectionRowModel dateSwitch2RowModel = dateEnabled && thresholdEnabled ? new RechargeSettingsTypeSelectionRowModel(true) : null;
        RechargeSettingsSelectableValueRowModel thresholdValueRowModel = thresholdEnabled ? getThresholdExpCellRowModel(currencyCode) : null;
        RechargeSettingsSelectableValueRowModel thresholdAmountsRowModel = thresholdEnabled ? getThresholdAmountsExpCellRowModel(currencyCode) : null;
        RechargeSettingsSelectableValueRowModel dateOfMonthRowModel = dateEnabled ? getDateRowModel(currencyCode) : null;
        RechargeSettingsSelectableValueRowModel thresholdAmountsForDateRowModel = dateEnabled ? getThresholdAmountsForDateRowModel(currencyCode) : null;

        List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels = new ArrayList<>();
        List<RechargeSettingsRowBaseModel> rechargeSettingsRowBaseModels2 = new ArrayList<>();
        if (dateSwitchRowModel != null) {
            dateSwitchRowModel.setLowCreditSelected(true);
            rechargeSettingsRowBaseModels.add(dateSwitchRowModel);
        }

        if (thresholdEnabled) {
            rechargeSettingsRowBaseModels.add(thresholdValueRowModel);
            rechargeSettingsRowBaseModels.add(thresholdAmountsRowModel);
        }

        if (dateSwitch2RowModel != null) {
            dateSwitch2RowModel.setLowCreditSelected(false);
            rechargeSettingsRowBaseModels2.add(dateSwitch2RowModel);
        }
        if (dateEnabled) {
            rechargeSettingsRowBaseModels2.add(thresholdAmountsForDateRowModel);
            rechargeSettingsRowBaseModels2.add(dateOfMonthRowModel);
        }

        // Tab 1 opens only when both tabs exist and the monthly record is active. Otherwise it is
        // tab 0, even for a monthly-only section whose rows sit in the second list.
        int selectedTab = dateEnabled && thresholdEnabled && checked ? 1 : 0;
        return new RechargeSettingsAmountValuesModel(CaldadorType.THRESHOLD, active, selectedTab, rechargeSettingsRowBaseModels, rechargeSettingsRowBaseModels2);
    }

    /**
     * Builds the threshold value row straight from the allowed thresholds, preselecting through
     * getDefaultThresholdValue, which has no range check.
     */
    public RechargeSettingsSelectableValueRowModel getThresholdExpCellRowModel(String currencyCode) {
        List<BigDecimal> thresholdDataDisplayList = getBigDecimalFromMoneyModelList(prepaidTopupConfigurationModel.getThreshold().getThresholdsAllowed());
        BigDecimal valueCurrentChecked = getBigDecimalFromMoneyModel(getDefaultThresholdValue());

        RechargeSettingsSelectableValueRowModel thresholdAmountsRowModel;
        if (thresholdDataDisplayList.size() >= MIN_VALUES_FOR_SHOWING_SLIDER) {
            thresholdAmountsRowModel = new RechargeSettingsSliderRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text),
                    thresholdDataDisplayList, valueCurrentChecked, CaldadorType.THRESHOLD_VALUE,
                    currencyCode);
        } else {
            thresholdAmountsRowModel = new RechargeSettingsRadioRowModel(
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle),
                    localizer.getString(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text),
                    thresholdDataDisplayList, valueCurrentChecked, CaldadorType.THRESHOLD_VALUE,
                    currencyCode);
        }
        return thresholdAmountsRowModel;
    }

    public RechargeSettingsAmountValuesModel getThresholdRechargeSettingsAmountValuesModel() {
        return thresholdRechargeSettingsAmountValuesModel;
    }

    public RechargeSettingsSelectableValueRowModel getThresholdRowModel() {
        return (RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_VALUE);
    }

    /**
     * Builds and stores the model for one section, returning null when the section is hidden. SMS
     * needs an SMS record. THRESHOLD needs the low-credit property (default on) with a threshold
     * record, or the monthly property (default off) with a monthly record. MAX_LIMIT is always
     * built. A section that stays hidden keeps its field from any earlier call.
     */
    public RechargeSettingsAmountValuesModel getTopupConfigurationModelsWithData(CaldadorType rechargeSettingsSection) {
        RechargeSettingsAmountValuesModel topupConfigurationModelsWithData = null;
        switch (rechargeSettingsSection) {
            case SMS:
                // We have to populate the list only if at least one of the params is present, else the SMS part must not be visible
                boolean smsExists = prepaidTopupConfigurationModel.getSms() != null;
                if (smsExists) {
                    smsRechargeSettingsAmountValuesModel = getSMSRechargeData();
                    topupConfigurationModelsWithData = smsRechargeSettingsAmountValuesModel;
                }
                break;
            case THRESHOLD:
                boolean monthlyChargeEnabled = localizer.getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);
                boolean bankAccountEnabled = localizer.getBoolean(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);

                boolean thresholdsExists = prepaidTopupConfigurationModel.getThreshold() != null;
                boolean monthlyExists = prepaidTopupConfigurationModel.getMonthly() != null;

                // A property alone does not show a tab; its record must exist as well, which lets
                // getThresholdAndOrDateRechargeData read that record without null checks.
                monthlyChargeEnabled = monthlyChargeEnabled && monthlyExists;
                bankAccountEnabled = bankAccountEnabled && thresholdsExists;

                if (bankAccountEnabled || monthlyChargeEnabled) {
                    thresholdRechargeSettingsAmountValuesModel = getThresholdAndOrDateRechargeData(bankAccountEnabled, monthlyChargeEnabled);
                    topupConfigurationModelsWithData = thresholdRechargeSettingsAmountValuesModel;
                }
                break;
            case MAX_LIMIT:
                maxLimitRechargeSettingsAmountValuesModel = getMaximumTopupData();
                topupConfigurationModelsWithData = maxLimitRechargeSettingsAmountValuesModel;
                break;
            default:
                break;
        }
        return topupConfigurationModelsWithData;
    }

    /**
     * Casts whatever the threshold section stores under THRESHOLD_TYPE_SELECTION, so the section
     * model must already be built.
     */
    public RechargeSettingsTypeSelectionRowModel getTypeSelectionRowModel() {
        RechargeSettingsRowBaseModel baseModel = thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_TYPE_SELECTION);
        return (RechargeSettingsTypeSelectionRowModel) baseModel;
    }

    /**
     * Builds the record sent for one type. THRESHOLD returns early because it sets both its amount
     * and its threshold amount; the other types fall through to the single setAmount at the end.
     * Example: MONTHLY with day 15 and amount 30 gives recharge day 15 and amount 30.
     * MONTHLY_LIMIT sends the picked limit when its section is on and the unlimited amount when it
     * is off.
     */
    public de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel getUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum, Map<CaldadorType, Boolean> sectionStatusMap) {
        de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel updateModel = new de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel();
        updateModel.setType(typeEnum);
        de.pritevel.Box7Client.model.MoneyModel amount = null;
        switch (typeEnum) {
            case SMS:
                amount = getSelectedSMSValue();
                break;
            case THRESHOLD:
                de.pritevel.Box7Client.model.MoneyModel selectedThresholdValue = getSelectedThresholdValue();
                updateModel.setAmount(getSelectedThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS));
                updateModel.setThresholdAmount(selectedThresholdValue);
                return updateModel;
            case MONTHLY:
                updateModel.setRechargeDay(getSelectedDay());
                amount = getSelectedThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE);
                break;
            case MONTHLY_LIMIT:
                if (isContainsMaxLimit) {
                    // Unboxes the MAX_LIMIT status, so the map must hold that key; fillUpdateList
                    // checks this before calling.
                    amount = sectionStatusMap.get(CaldadorType.MAX_LIMIT) ?
                            getSelectedMaxLimitValue() : prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount();
                }
                break;
            default:
                break;
        }
        updateModel.setAmount(amount);
        return updateModel;
    }

    /**
     * Converts a money amount to whole hundredths by rounding the double value with Math.round,
     * which rounds halves upward. Example: 0.29 times 100 is 28.999999999999996 as a double and
     * rounds to 29. A null model or null amount gives 0. Math.round returns a long, and narrowing
     * it to int keeps only the low 32 bits beyond the int range.
     */
    public int intify(de.pritevel.Box7Client.model.MoneyModel value) {
        if (value == null)
            return 0;
        return value.getAmount() == null ? 0 : (int) Math.round(value.getAmount().doubleValue() * 100);
    }

    public boolean isLowCreditSelected() {
        return isLowCreditSelected;
    }

    /**
     * False when the threshold section was never built, or when no day is picked on the monthly
     * tab.
     */
    public boolean isSelectedDateValueAvailable() {
        return thresholdRechargeSettingsAmountValuesModel != null && ((RechargeSettingsSelectableValueRowModel)
                thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_DATE_OF_MONTH))
                .getValueCurrentChecked() != null;
    }

    /**
     * False when the SMS section was never built or its row has no pick.
     */
    public boolean isSelectedSMSValueAvailable() {
        return smsRechargeSettingsAmountValuesModel != null &&
                ((RechargeSettingsSelectableValueRowModel) smsRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.SMS))
                        .getValueCurrentChecked() != null;
    }

    /**
     * The key chooses which threshold row is checked; canSubmit passes THRESHOLD_AMOUNTS.
     */
    public boolean isSelectedThresholdAmountsValueAvailable(CaldadorType sectionKey) {
        return thresholdRechargeSettingsAmountValuesModel != null &&
                ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(sectionKey))
                        .getValueCurrentChecked() != null;
    }

    public boolean isSelectedThresholdValueAvailable() {
        return thresholdRechargeSettingsAmountValuesModel != null &&
                ((RechargeSettingsSelectableValueRowModel) thresholdRechargeSettingsAmountValuesModel.getModelFor(CaldadorType.THRESHOLD_VALUE))
                        .getValueCurrentChecked() != null;
    }

    /**
     * Decides per type whether an update record is needed. A type first needs its record, its
     * section on and, for threshold and monthly, the matching tab. Then a change by
     * MoneyModel.equals or an inactive stored record triggers the update. The unboxed map lookups
     * need the section key, which fillUpdateList checks first.
     */
    public boolean mustUpdate(de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum, Map<CaldadorType, Boolean> sectionStatusMap) {
        boolean must = true;
        switch (typeEnum) {
            case SMS:
                must = prepaidTopupConfigurationModel.getSms() != null;
                if (must) {
                    must = sectionStatusMap.get(CaldadorType.SMS);
                    if (must) {
                        de.pritevel.Box7Client.model.MoneyModel selectedSMSValue = getSelectedSMSValue();
                        de.pritevel.Box7Client.model.MoneyModel initialValue = prepaidTopupConfigurationModel.getSms().getAmount();
                        must = !selectedSMSValue.equals(initialValue);
                        must = must || !prepaidTopupConfigurationModel.getSms().isActive();
                    }
                }
                break;
            case THRESHOLD:
                must = prepaidTopupConfigurationModel.getThreshold() != null;
                if (must) {
                    must = sectionStatusMap.get(CaldadorType.THRESHOLD) && isLowCreditSelected;
                    if (must) {
                        de.pritevel.Box7Client.model.MoneyModel selectedThresholdValue = getSelectedThresholdValue();
                        de.pritevel.Box7Client.model.MoneyModel initialThresholdValue = prepaidTopupConfigurationModel.getThreshold().getThresholdAmount();
                        de.pritevel.Box7Client.model.MoneyModel selectedThresholdAmountsValue = getSelectedThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS);
                        de.pritevel.Box7Client.model.MoneyModel initialThresholdAmountsValue = prepaidTopupConfigurationModel.getThreshold().getAmount();

                        // must is already true at this point, so mustUpdateThreshold comes down to
                        // a change of the threshold value.
                        boolean mustUpdateThreshold = must &&
                                !selectedThresholdValue.equals(initialThresholdValue);
                        boolean mustUpdateThresholdAmounts = !selectedThresholdAmountsValue.equals(initialThresholdAmountsValue);
                        must = mustUpdateThreshold || (mustUpdateThresholdAmounts);

                        must = must || !prepaidTopupConfigurationModel.getThreshold().isActive();
                    }
                }
                break;
            case MONTHLY:
                must = prepaidTopupConfigurationModel.getMonthly() != null;
                if (must) {
                    must = sectionStatusMap.get(CaldadorType.THRESHOLD) && !isLowCreditSelected;
                    if (must) {
                        int selectedDay = getSelectedDay();
                        // A missing stored day becomes -1. Any picked day then counts as a change,
                        // including the 0 that getSelectedDay returns when nothing is picked.
                        int initialDay = prepaidTopupConfigurationModel.getMonthly().getRechargeDay() != null ?
                                prepaidTopupConfigurationModel.getMonthly().getRechargeDay() : -1;


                        de.pritevel.Box7Client.model.MoneyModel threshold_amounts_for_threshold_date = getSelectedThresholdAmountsValue(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE);
                        de.pritevel.Box7Client.model.MoneyModel initialFallbackAmount = prepaidTopupConfigurationModel.getMonthly().getAmount();


                        boolean mustUpdateRechargeDay = must && selectedDay != initialDay;
                        boolean mustUpdateFallbackAmount = !threshold_amounts_for_threshold_date.equals(initialFallbackAmount);
                        must = mustUpdateRechargeDay ||
                                (mustUpdateFallbackAmount);

                        must = must || !prepaidTopupConfigurationModel.getMonthly().isActive();
                    }
                }
                break;
            case MONTHLY_LIMIT:
                // This case ignores whether the stored limit is active. With the section off, the
                // unlimited amount is compared instead of the pick. Example: stored 100, section
                // off and unlimited 999 give an update, while stored 999 gives none. A null
                // candidate never triggers an update.
                must = prepaidTopupConfigurationModel.getMonthlyLimit() != null;
                if (must) {
                    must = sectionStatusMap.get(CaldadorType.MAX_LIMIT);
                    de.pritevel.Box7Client.model.MoneyModel selectedMaxAmount = (must) ?
                            getSelectedMaxLimitValue() : prepaidTopupConfigurationModel.getMonthlyLimit().getUnlimitedAmount();
                    de.pritevel.Box7Client.model.MoneyModel initialMaxAmount = prepaidTopupConfigurationModel.getMonthlyLimit().getAmount();
                    must = selectedMaxAmount != null && !selectedMaxAmount.equals(initialMaxAmount);
                }
                break;
            default:
                must = false;
                break;
        }

        return must;
    }


    public void setContainsMaxLimit(boolean containsMaxLimit) {
        this.isContainsMaxLimit = containsMaxLimit;
    }

    public void setLowCreditSelected(boolean lowCreditSelected) {
        isLowCreditSelected = lowCreditSelected;
    }

    /**
     * Replaces only the source data. Section models built from the previous configuration stay in
     * their fields until getTopupConfigurationModelsWithData runs again.
     */
    public void setPrepaidTopupConfigurationModel(de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel prepaidTopupConfigurationModel) {
        this.prepaidTopupConfigurationModel = prepaidTopupConfigurationModel;
    }

    /**
     * When validate is on and the pair fails isValidSelection, collects the row values v for which
     * isValidSelection(first argument, v) holds and returns the last one in row order. Example:
     * arguments 20 and 30 with row [10, 15, 25] fail because 20 is below 30 and is not the
     * largest. Then 10 and 15 qualify, and 15 is returned. Null when validate is off, the pair is
     * valid, or nothing qualifies.
     */
    public BigDecimal validateAndUpdateAfterAmountSelection(boolean validate, BigDecimal
            thresholdAmountsValue, BigDecimal threshholdValue) {

        if (validate && !isValidSelection(thresholdAmountsValue, threshholdValue)) {
            List<BigDecimal> adjustedThresholdAmounts = new ArrayList<>();
            List<BigDecimal> thresholdAmountsValues = getThresholdAmountsValues();
            for (BigDecimal thresholdAmountsCurValue : thresholdAmountsValues) {

                if (isValidSelection(thresholdAmountsValue, thresholdAmountsCurValue)) {
                    adjustedThresholdAmounts.add(thresholdAmountsCurValue);
                }

            }
            if (adjustedThresholdAmounts.size() > 0) {
                return adjustedThresholdAmounts.get(adjustedThresholdAmounts.size() - 1);
            }
        }
        return null;
    }

    /**
     * Keeps the row values v for which isValidSelection(v, second argument) holds and returns the
     * first one. The row's largest value always qualifies, so a failing pair gets a result
     * whenever the row has values. Example: arguments 10 and 20 with row [10, 15, 25] fail; only
     * 25 reaches 20, so 25 is returned. Null when validate is off, the pair is valid, or the row
     * is empty.
     */
    public BigDecimal validateAndUpdateAfterThresholdSelection(boolean validate, BigDecimal
            thresholdAmountsValue, BigDecimal threshholdValue) {

        if (validate && !isValidSelection(thresholdAmountsValue, threshholdValue)) {
            List<BigDecimal> adjustedThresholdAmounts = new ArrayList<>();
            List<BigDecimal> thresholdAmountsValues = getThresholdAmountsValues();
            for (BigDecimal thresholdAmountsCurValue : thresholdAmountsValues) {

                if (isValidSelection(thresholdAmountsCurValue, threshholdValue)) {
                    adjustedThresholdAmounts.add(thresholdAmountsCurValue);
                }

            }
            if (adjustedThresholdAmounts.size() > 0) {
                return adjustedThresholdAmounts.get(0);
            }
        }
        return null;

    }
}
