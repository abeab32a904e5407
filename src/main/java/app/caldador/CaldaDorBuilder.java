/*
 * Turns a prepaid topup configuration (SMS, threshold, monthly and monthly-limit records) into
 * settings-screen row groups, then reads the user's picks back out of those groups to validate
 * them and to build change records. buildGroup has to run for a type before anything reads that
 * type's choices, because it stores the groups in smsGroup, thresholdGroup and monthlyLimitGroup,
 * and the build*Amount helpers, isConfigValid, getRechargeDay2 and hasChanged fetch rows from
 * those fields through findRow. A map from CaldadorType to Boolean carries the on/off toggles into
 * isConfigValid, addEnabledRecords, addRecords, createRecord and hasChanged. The shared
 * lowCreditMode flag decides whether the single THRESHOLD toggle means threshold recharging or
 * monthly recharging.
 */
package app.caldador;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.directdebit3.TopupAmountFilter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import recharge.settings.RechargeSettingsAmountValues;
import recharge.settings.RechargeSettingsDataRow;
import recharge.settings.RechargeSettingsRadioRow;
import recharge.settings.RechargeSettingsSingleItemRow;
import recharge.settings.RechargeSettingsSliderRow;
import recharge.settings.RechargeSettingsTypeSelectionRow;
import sorting.AmountComparator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CaldaDorBuilder {
    /**
     * Server-side configuration that every builder and check reads without a null check, so the
     * caller must assign it before buildGroup or any other instance method runs.
     */
    public PrepaidTopupConfigurationModel config;
    /**
     * Assigned from outside and read only in createRecord's MONTHLY_LIMIT case.
     */
    public boolean caldaDorEnabled;
    /**
     * Every lookup casts this to MoeLocalizer for strings and feature flags, so it must be a
     * MoeLocalizer instance or the cast throws ClassCastException.
     */
    public final Localizer context;
    /**
     * Null until buildGroup(SMS) finds an SMS record; buildSmsAmount dereferences it directly,
     * while isConfigValid tests it for null first.
     */
    public RechargeSettingsAmountValues smsGroup;
    /**
     * Holds the threshold and monthly rows in one group and is null until buildGroup(THRESHOLD)
     * finds at least one displayable mode; buildAmount, buildThresholdAmount and
     * isThresholdReached dereference it without a check.
     */
    public RechargeSettingsAmountValues thresholdGroup;
    /**
     * Null until buildGroup(MAX_LIMIT) runs; buildMaxLimitAmount reads its MAX_LIMIT row directly.
     */
    public RechargeSettingsAmountValues monthlyLimitGroup;
    /**
     * Starts true, and the only assignment in this class sets it to false, when buildGroup finds
     * an active monthly record. It makes the THRESHOLD toggle mean threshold recharging when true
     * and monthly recharging when false, in isConfigValid, addEnabledRecords and hasChanged alike.
     */
    public boolean lowCreditMode = true;

    public CaldaDorBuilder(Localizer context) {
        this.context = context;
    }

    /**
     * Unwraps each MoneyModel into its BigDecimal amount and keeps the list order, because the row
     * classes take plain amounts; with the raw types, any element that is not a MoneyModel throws
     * ClassCastException.
     */
    public static ArrayList toAmountList(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((MoneyModel) iterator.next()).getAmount());
        }
        return arrayList;
    }

    /**
     * Null model or null amount gives 0. Otherwise the amount goes through double, is scaled by
     * 100 and rounded to the nearest whole cent, so 15.50 becomes 1550.0 and then 1550.
     */
    public static int toCents(MoneyModel topupAmount) {
        if (topupAmount == null) {
            return 0;
        }
        if (topupAmount.getAmount() == null) {
            return 0;
        }
        return (int) Math.round(topupAmount.getAmount().doubleValue() * 100.0);
    }

    /**
     * hashMap maps each CaldadorType toggle to a Boolean, and a type whose toggle is absent or
     * false is not checked. SMS needs a chosen amount. For the THRESHOLD toggle, low-credit mode
     * needs both a topup amount and a threshold, with the amount reaching the threshold. Monthly
     * mode needs only a chosen day.
     */
    public boolean isConfigValid(HashMap hashMap) {
        CaldadorType caldadorType = CaldadorType.SMS;
        boolean rechargeValid;
        if (hashMap.containsKey(caldadorType) && (Boolean) hashMap.get(caldadorType)) {
            // A null price on the SMS row means no amount is chosen. A group that was never built
            // also fails, because the SMS toggle is on.
            rechargeValid = smsGroup != null &&
                            ((RechargeSettingsDataRow) smsGroup.findRow(caldadorType)).price != null;
        } else {
            // sms not selected, nothing to validate
            rechargeValid = true;
        }
        // One toggle covers both recharge modes, and lowCreditMode picks which set of rows is
        // checked.
        CaldadorType caldadorType2 = CaldadorType.THRESHOLD;
        if (hashMap.containsKey(caldadorType2) && (Boolean) hashMap.get(caldadorType2)) {
            boolean valueValid = false;
            if (lowCreditMode) {
                boolean amountValid = false;
                boolean thresholdValid = false;
                CaldadorType caldadorType3 = CaldadorType.THRESHOLD_AMOUNTS;
                // The low-credit checks run in order: topup amount row, then threshold row, then
                // the amount-to-threshold comparison. Each later step runs only when the one
                // before passed, so a missing amount never reaches the comparison.
                if (thresholdGroup != null && ((RechargeSettingsDataRow) thresholdGroup.findRow(caldadorType3)).price != null) {
                    amountValid = true;
                }
                if (amountValid) {
                    if (thresholdGroup != null && ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_VALUE))
                            .price != null) {
                        thresholdValid = true;
                    }
                    if (thresholdValid) {
                        // Both picks are rebuilt as MoneyModels from the rows, and only their
                        // BigDecimal amounts are compared.
                        MoneyModel amountModel = buildAmount(caldadorType3);
                        BigDecimal topupAmount = amountModel != null ?
                                amountModel.getAmount() :
                                null;
                        MoneyModel thresholdModel = buildThresholdAmount();
                        BigDecimal threshold = thresholdModel != null ?
                                thresholdModel.getAmount() :
                                null;
                        // Example: a topup of 10 with a threshold of 5 passes. A topup of 5 with a
                        // threshold of 10 fails unless 5 is the largest amount the row offers.
                        if (isThresholdReached(topupAmount,
                                               threshold)) {
                            valueValid = true;
                        }
                    }
                }
            } else if (thresholdGroup != null && ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_DATE_OF_MONTH)).price != null) {
                valueValid = true;
            }
            // AND-ing with the SMS result means both enabled sections must pass, and an invalid
            // SMS choice still fails the whole config even when the threshold part is fine.
            rechargeValid &= valueValid;
        }
        return rechargeValid;
    }

    /**
     * Adds a record carrying only a type for each type that isTypeActive reports, which means the
     * stored record is active while the passed toggle is false. Example: THRESHOLD toggle true
     * with lowCreditMode false passes false for THRESHOLD and true for MONTHLY. So an active
     * stored threshold record gets a type-only record and the monthly one does not.
     */
    public void addEnabledRecords(ArrayList arrayList, HashMap hashMap) {
        CaldadorType caldadorType = CaldadorType.SMS;
        if (hashMap.containsKey(caldadorType)) {
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum = PrepaidTopupConfigurationRecordModel.TypeEnum.SMS;
            if (isTypeActive(typeEnum, (Boolean) hashMap.get(caldadorType))) {
                PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel = new PrepaidTopupConfigurationRecordModel();
                prepaidTopupConfigurationRecordModel.setType(typeEnum);
                arrayList.add(prepaidTopupConfigurationRecordModel);
            }
        }
        CaldadorType caldadorType2 = CaldadorType.THRESHOLD;
        if (hashMap.containsKey(caldadorType2)) {
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum2 = PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD;
            // THRESHOLD counts as switched on only when its toggle is on and low-credit mode is
            // selected, so switching to monthly mode treats threshold as off.
            if (isTypeActive(typeEnum2, ((Boolean) hashMap.get(caldadorType2)).booleanValue() &&
                                         lowCreditMode)) {
                PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel2 = new PrepaidTopupConfigurationRecordModel();
                prepaidTopupConfigurationRecordModel2.setType(typeEnum2);
                arrayList.add(prepaidTopupConfigurationRecordModel2);
            }
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum3 = PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY;
            // The mirror case: MONTHLY counts as on only while the THRESHOLD toggle is on and
            // low-credit mode is not selected.
            if (isTypeActive(typeEnum3, (((Boolean) hashMap.get(caldadorType2)).booleanValue() &&
                                         !lowCreditMode))) {
                PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel3 = new PrepaidTopupConfigurationRecordModel();
                prepaidTopupConfigurationRecordModel3.setType(typeEnum3);
                arrayList.add(prepaidTopupConfigurationRecordModel3);
            }
        }
    }

    /**
     * Adds a fully built record from createRecord for each type whose toggle key is present and
     * whose hasChanged check passes. THRESHOLD and MONTHLY share the THRESHOLD key. hasChanged
     * requires lowCreditMode for one and its negation for the other, so at most one of the two is
     * added per call.
     */
    public void addRecords(ArrayList arrayList, HashMap hashMap) {
        CaldadorType caldadorType = CaldadorType.SMS;
        if (hashMap.containsKey(caldadorType)) {
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum = PrepaidTopupConfigurationRecordModel.TypeEnum.SMS;
            if (hasChanged(typeEnum, hashMap)) {
                arrayList.add(createRecord(typeEnum, hashMap));
            }
        }
        if (hashMap.containsKey(CaldadorType.THRESHOLD)) {
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum2 = PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD;
            if (hasChanged(typeEnum2, hashMap)) {
                arrayList.add(createRecord(typeEnum2, hashMap));
            }
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum3 = PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY;
            if (hasChanged(typeEnum3, hashMap)) {
                arrayList.add(createRecord(typeEnum3, hashMap));
            }
        }
        // The monthly limit record is keyed by MAX_LIMIT in the toggle map, not by a type of its
        // own name.
        if (hashMap.containsKey(CaldadorType.MAX_LIMIT)) {
            PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum4 = PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT;
            if (hasChanged(typeEnum4, hashMap)) {
                arrayList.add(createRecord(typeEnum4, hashMap));
            }
        }
    }

    /**
     * Picks the preselected amount for a row: the saved amount wins over the record's default
     * amount, and the value must be in amountsAllowed and inside the inclusive topup range.
     * currentModelFor returns null for types other than SMS, THRESHOLD_VALUE, THRESHOLD_AMOUNTS
     * and THRESHOLD_AMOUNTS_FOR_DATE, and that result is used at once, so only those types are
     * passed here.
     */
    public MoneyModel findDefaultAmount(CaldadorType caldadorType) {
        PrepaidTopupConfigurationRecordCurrentModel currentModelFor = currentModelFor(caldadorType);
        AmountRangeModel topupRange = currentModelFor.getTopupRange();
        // Without a complete min/max range there is nothing to test against, so no amount is
        // preselected.
        if (topupRange == null || topupRange.getMin() == null || topupRange.getMax() == null) {
            return null;
        }
        BigDecimal amount = topupRange.getMin().getAmount();
        BigDecimal amount2 = topupRange.getMax().getAmount();
        MoneyModel defaultAmount = currentModelFor.getDefaultAmount();
        MoneyModel amount3 = currentModelFor.getAmount();
        if (amount3 != null) {
            defaultAmount = amount3;
        }
        if (defaultAmount == null) {
            return null;
        }
        boolean defaultFound = false;
        Iterator iter = currentModelFor.getAmountsAllowed().iterator();
        MoneyModel amount4 = null;
        while (iter.hasNext()) {
            MoneyModel moneyModel = (MoneyModel) iter.next();
            // Example: range 5 to 50, allowed amounts 5, 10, 20, 100 and saved amount 20 returns
            // the allowed entry for 20. A saved 100 returns null because 100 is outside the range.
            // BigDecimal.equals also compares scale, so 10.0 does not match 10.00.
            if (amount.compareTo(moneyModel.getAmount()) <= 0 &&
                moneyModel.getAmount().compareTo(amount2) <= 0) {
                boolean equals = moneyModel.getAmount().equals(defaultAmount.getAmount());
                if (equals) {
                    // The instance taken from the allowed list is returned, not the saved model;
                    // if several entries match, the last one wins.
                    amount4 = moneyModel;
                }
                defaultFound = equals | defaultFound;
            }
        }
        if (!defaultFound) {
            return null;
        }
        return amount4;
    }

    /**
     * Both threshold sub-rows map to the same threshold record and the monthly amounts map to the
     * monthly record. Every other type, including THRESHOLD, MAX_LIMIT and
     * THRESHOLD_DATE_OF_MONTH, returns null.
     */
    public PrepaidTopupConfigurationRecordCurrentModel currentModelFor(CaldadorType caldadorType) {
        switch (caldadorType) {
            case SMS:
                return config.getSms();
            case THRESHOLD_VALUE:
                return config.getThreshold();
            case THRESHOLD_AMOUNTS:
                return config.getThreshold();
            case THRESHOLD_AMOUNTS_FOR_DATE:
                return config.getMonthly();
            default:
                return null;
        }
    }

    /**
     * Returns whole cents through toCents, or 0 for a null or inactive record and for any type it
     * does not handle. THRESHOLD_VALUE reads the record's threshold amount, and the other handled
     * types read its amount.
     */
    public int getAmountCents(CaldadorType caldadorType, PrepaidTopupConfigurationRecordCurrentModel prepaidTopupConfigurationRecordCurrentModel) {
        MoneyModel amount = null;
        if (prepaidTopupConfigurationRecordCurrentModel == null || !prepaidTopupConfigurationRecordCurrentModel.isActive()) {
            return 0;
        }
        if (CaldadorType.SMS == caldadorType ||
            CaldadorType.THRESHOLD_AMOUNTS == caldadorType) {
            amount = prepaidTopupConfigurationRecordCurrentModel.getAmount();
        } else if (CaldadorType.THRESHOLD_VALUE == caldadorType) {
            amount = prepaidTopupConfigurationRecordCurrentModel.getThresholdAmount();
        } else if (CaldadorType.MAX_LIMIT == caldadorType) {
            // A monthly limit equal to the configuration's unlimited amount reports 0 cents rather
            // than that amount. The comparison uses config's monthly-limit record, not the record
            // passed in.
            if (prepaidTopupConfigurationRecordCurrentModel.getAmount()
                    .equals(config.getMonthlyLimit().getUnlimitedAmount())) {
                return 0;
            }
            amount = prepaidTopupConfigurationRecordCurrentModel.getAmount();
        } else if (CaldadorType.THRESHOLD_DATE_OF_MONTH == caldadorType) {
            amount = prepaidTopupConfigurationRecordCurrentModel.getAmount();
        } else {
            return 0;
        }
        return toCents(amount);
    }

    /**
     * Gives the chosen recharge day from the day-of-month row. It returns 0 when there is no
     * monthly record, the monthly flag is off (it defaults to false), the threshold group is not
     * built, its rowModels2 is null, or no day is picked.
     */
    public int getRechargeDay2() {
        boolean monthlyConfigExists = this.config.getMonthly() != null;
        boolean monthlySupported = ((MoeLocalizer) context).getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);

        if (monthlyConfigExists && monthlySupported && thresholdGroup != null &&
            thresholdGroup.rowModels2 != null) {
            BigDecimal price = ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_DATE_OF_MONTH)).price;

            // The day is stored as a BigDecimal price, and intValue drops any fraction, so a
            // stored 15 gives day 15.
            return price != null ? price.intValue() : 0;
        }

        return 0;
    }

    public MoneyModel buildMaxLimitAmount() {
        // The row keeps the chosen amount in price and the text used as currency in note. Both go
        // into a new MoneyModel, and monthlyLimitGroup must already be built.
        BigDecimal price = ((RechargeSettingsDataRow) monthlyLimitGroup.findRow(CaldadorType.MAX_LIMIT)).price;
        String currency = ((RechargeSettingsDataRow) monthlyLimitGroup.findRow(CaldadorType.MAX_LIMIT)).note;
        MoneyModel bankAmount = new MoneyModel().amount(price).currency(currency);
        return bankAmount;
    }

    public MoneyModel buildSmsAmount() {
        BigDecimal price;
        String currency;
        // Same pattern for the SMS row; a null price gives a MoneyModel with a null amount, not a
        // null model.
        price = ((RechargeSettingsDataRow) smsGroup.findRow(CaldadorType.SMS)).price;
        currency = ((RechargeSettingsDataRow) smsGroup.findRow(CaldadorType.SMS)).note;

        MoneyModel bankAmount = new MoneyModel()
                .amount(price)
                .currency(currency);

        return bankAmount;
    }

    /**
     * Builds the MoneyModel for one of the threshold group's amount rows. It returns null only
     * when that row's feature flag is off: monthly defaults to false and low-credit to true. Any
     * other type goes straight to the row lookup.
     */
    public MoneyModel buildAmount(CaldadorType selectedAmountsType) {
        boolean monthlySupported = ((MoeLocalizer) context).getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);
        boolean thresholdSupported = ((MoeLocalizer) context).getBoolean(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);

        if (CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE == selectedAmountsType && !monthlySupported) {
            return null;
        }

        if (CaldadorType.THRESHOLD_AMOUNTS == selectedAmountsType && !thresholdSupported) {
            return null;
        }

        BigDecimal price;
        String currency;
        price = ((RechargeSettingsDataRow) thresholdGroup.findRow(selectedAmountsType)).price;
        currency = ((RechargeSettingsDataRow) thresholdGroup.findRow(selectedAmountsType)).note;

        MoneyModel bankAmount = new MoneyModel()
                .amount(price)
                .currency(currency);

        return bankAmount;
    }

    public MoneyModel buildThresholdAmount() {
        BigDecimal price;
        String currency;
        // The threshold value row's price and note, in the same shape as the amount builders.
        price = ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_VALUE)).price;
        currency = ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_VALUE)).note;

        MoneyModel bankAmount = new MoneyModel().amount(price).currency(currency);
        return bankAmount;
    }

    /**
     * Builds the settings group for the given type and keeps it in the matching group field.
     */
    public RechargeSettingsAmountValues buildGroup(CaldadorType type) {
        // Each case that builds a group stores it in its field before returning it. The SMS and
        // THRESHOLD cases break out when their records are unavailable, and that ends in the null
        // return at the bottom.
        switch (type) {
            case SMS: {
                CaldadorType groupType = type;
                if (config.getSms() != null) {
                    ArrayList<MoneyModel> amountsAllowed = TopupAmountFilter.filterAllowedAmounts(config.getSms());
                    MoneyModel defaultAmount = findDefaultAmount(type);
                    boolean active = config.getSms() != null && config.getSms().isActive();

                    // The currency label comes from the first allowed amount's currency code,
                    // looked up under a properties_currency_ key with an empty fallback, so the
                    // filtered list must not be empty here.
                    String currencyKey = "properties_currency_" + amountsAllowed.get(0).getCurrency();
                    String currencyName = ((MoeLocalizer) context).getStringByKey(null, currencyKey, "");

                    RechargeSettingsDataRow rowSms = null;
                    // Row style follows the option count, and the same rule is used for every row
                    // in this method: exactly one option gives a single-item row, five or more
                    // give a slider with an extra charging text, and any other count gives radio
                    // buttons. Example: 3 amounts give radio buttons and 6 give a slider.
                    if (amountsAllowed.size() == 1) {
                        rowSms = new RechargeSettingsSingleItemRow(
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_subtitle),
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_credit_limit_text),
                                toAmountList(amountsAllowed), (defaultAmount != null) ? defaultAmount.getAmount() : null, type, currencyName);
                    } else if (amountsAllowed.size() >= 5) {
                        rowSms = new RechargeSettingsSliderRow(
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_subtitle),
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_credit_limit_text),
                                toAmountList(amountsAllowed), (defaultAmount != null) ? defaultAmount.getAmount() : null, type,
                                currencyName, ((MoeLocalizer) context)
                                .getString(R.string.screen_recharge_directdebit_by_sms_topup_charging));
                    } else {
                        rowSms = new RechargeSettingsRadioRow(
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_subtitle),
                                ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_sms_credit_limit_text),
                                toAmountList(amountsAllowed), (defaultAmount != null) ? defaultAmount.getAmount() : null, type,
                                currencyName);
                    }
                    ArrayList row1Items = new ArrayList<>();
                    row1Items.add(rowSms);
                    // The SMS group has one row list, selection index 0 and no second list.
                    // Storing it in smsGroup is what lets buildSmsAmount and isConfigValid find
                    // the SMS row later.
                    RechargeSettingsAmountValues mainSettingsScreenRowSms = new RechargeSettingsAmountValues(groupType, active, 0, row1Items, null);
                    smsGroup = mainSettingsScreenRowSms;
                    return mainSettingsScreenRowSms;
                } else {
                    break;
                }
            }
            //This shall handle SWITCH case THRESHOLD and create
            // THRESHOLD_VALUE
            // THRESHOLD_AMOUNTS
            // THRESHOLD_DATE_OF_MONTH
            // THRESHOLD_AMOUNTS_FOR_DATE
            case THRESHOLD: {
                // A mode is shown only when its feature flag is on and its record exists.
                // Low-credit defaults to on and monthly to off when the flag is missing.
                boolean monthlySupported = ((MoeLocalizer) context).getBoolean(R.string.properties_direct_debit_caldador_monthly_enabled, false);
                boolean thresholdSupported = ((MoeLocalizer) context).getBoolean(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);
                CaldadorType thresholdType = type;
                boolean thresholdAvailable = config.getThreshold() != null;
                boolean amountsAvailable = config.getMonthly() != null;
                boolean thresholdDisp = (thresholdSupported && thresholdAvailable);
                boolean amountsDisp = (monthlySupported && amountsAvailable);

                // With neither mode shown, the case breaks and the method returns null, and
                // thresholdGroup keeps whatever it held before.
                if (thresholdDisp || amountsDisp) {

                    // The currency label comes from the first allowed threshold when a threshold
                    // record exists, and otherwise from the first monthly amount; whichever list
                    // is used must not be empty.
                    String currencyKey = "properties_currency_" + (thresholdAvailable ?
                            config.getThreshold().getThresholdsAllowed() :
                            config.getMonthly().getAmountsAllowed()).get(0).getCurrency();
                    String currencyName = ((MoeLocalizer) context).getStringByKey(null, currencyKey, "");

                    boolean thresholdEnabled = false;
                    boolean monthlyEnabled = false;
                    if (thresholdDisp) {
                        thresholdEnabled = config.getThreshold().isActive();
                    }
                    if (amountsDisp) {
                        monthlyEnabled = config.getMonthly().isActive();
                        // An active monthly record switches the shared mode to monthly, so later
                        // validation and record building work on the monthly rows. If both records
                        // are active, monthly still wins.
                        if (monthlyEnabled) {
                            lowCreditMode = false;
                        }
                    }
                    boolean active = thresholdEnabled || monthlyEnabled;
                    //THRESHOLD_SWITCH
                    RechargeSettingsTypeSelectionRow sw1 = null;
                    // The two type-selector rows exist only when both modes are shown. One goes
                    // into the first row list marked enabled and the other into the second list
                    // marked disabled.
                    if (amountsDisp && thresholdDisp) {
                        sw1 = new RechargeSettingsTypeSelectionRow();
                    }
                    //THRESHOLD_SWITCH
                    RechargeSettingsTypeSelectionRow sw2 = null;
                    if (amountsDisp && thresholdDisp) {
                        sw2 = new RechargeSettingsTypeSelectionRow();
                    }
                    //THRESHOLD_VALUE
                    RechargeSettingsDataRow row21 = null;
                    // Builds the threshold value row, preselecting the saved threshold or else the
                    // default threshold, matched by BigDecimal.equals against the allowed
                    // thresholds. Unlike findDefaultAmount, this row uses the unfiltered threshold
                    // list and no range check, and the matched value must not be null because its
                    // amount is read directly.
                    if (thresholdDisp) {
                        List amountList = config.getThreshold().getThresholdsAllowed();
                        PrepaidTopupConfigurationRecordCurrentModel currentModel = currentModelFor(CaldadorType.THRESHOLD_VALUE);
                        MoneyModel defaultThreshold = currentModel.getDefaultThresholdAmount();
                        MoneyModel customThreshold = currentModel.getThresholdAmount();
                        if (customThreshold != null) {
                            defaultThreshold = customThreshold;
                        }
                        boolean contains = false;
                        Iterator it = currentModel.getThresholdsAllowed().iterator();
                        MoneyModel thresholdValue = null;
                        while (it.hasNext()) {
                            MoneyModel next = (MoneyModel) it.next();
                            boolean isDefault = defaultThreshold.getAmount().equals(next.getAmount());
                            if (isDefault) {
                                thresholdValue = next;
                            }
                            contains |= isDefault;
                        }
                        // No match leaves nothing preselected; the last match wins when several
                        // entries are equal.
                        if (!contains) {
                            thresholdValue = null;
                        }
                        if (amountList.size() == 1) {
                            row21 = new RechargeSettingsSingleItemRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text),
                                    toAmountList(amountList), (thresholdValue != null) ? thresholdValue.getAmount() : null,
                                    CaldadorType.THRESHOLD_VALUE, currencyName);
                        } else if (amountList.size() >= 5) {
                            row21 = new RechargeSettingsSliderRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text),
                                    toAmountList(amountList), (thresholdValue != null) ? thresholdValue.getAmount() : null,
                                    CaldadorType.THRESHOLD_VALUE, currencyName, ((MoeLocalizer) context)
                                    .getString(R.string.screen_recharge_directdebit_by_thresholdsAllowed_topup_charging));
                        } else {
                            row21 = new RechargeSettingsRadioRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text),
                                    toAmountList(amountList), (thresholdValue != null) ? thresholdValue.getAmount() : null,
                                    CaldadorType.THRESHOLD_VALUE, currencyName);
                        }
                    }

                    //THRESHOLD_AMOUNTS
                    RechargeSettingsDataRow row22 = null;
                    if (thresholdDisp) {
                        // The topup amount row for low-credit mode uses the filtered allowed
                        // amounts, and findDefaultAmount decides the preselection.
                        ArrayList<MoneyModel> amountList = TopupAmountFilter.filterAllowedAmounts(config.getThreshold());
                        CaldadorType caldadorType = CaldadorType.THRESHOLD_AMOUNTS;
                        MoneyModel defaultAmount = findDefaultAmount(caldadorType);
                        if (amountList.size() == 1) {
                            RechargeSettingsDataRow row221 = new RechargeSettingsSingleItemRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                                    toAmountList(amountList), (defaultAmount != null) ? defaultAmount.getAmount() : null,
                                    caldadorType, currencyName);
                            row22 = row221;
                        } else if (amountList.size() >= 5) {
                            RechargeSettingsDataRow row222 = new RechargeSettingsSliderRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                                    toAmountList(amountList), (defaultAmount != null) ? defaultAmount.getAmount() : null,
                                    caldadorType, currencyName, ((MoeLocalizer) context)
                                    .getString(R.string.screen_recharge_directdebit_by_thresholdsAmountsAllowed_topup_charging));
                            row22 = row222;
                        } else {
                            RechargeSettingsDataRow row223 = new RechargeSettingsRadioRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                                    toAmountList(amountList), (defaultAmount != null) ? defaultAmount.getAmount() : null,
                                    caldadorType, currencyName);
                            row22 = row223;
                        }
                    }
                    //THRESHOLD_DATE_OF_MONTH
                    RechargeSettingsDataRow row31 = null;
                    if (amountsDisp) {
                        if (config.getMonthly() != null) {
                            PrepaidTopupConfigurationRecordCurrentModel currentModel = config.getMonthly();
                            // Allowed recharge days arrive as Integers and become BigDecimals, so
                            // the same row classes can show days; day 15 becomes BigDecimal 15.
                            // The saved day is preferred, then the default day, else nothing is
                            // preselected.
                            List availableDates = currentModel.getRechargeDaysAllowed();
                            ArrayList<BigDecimal> dateList = new ArrayList<>();
                            Iterator it2 = availableDates.iterator();
                            while (it2.hasNext()) {
                                dateList.add(BigDecimal.valueOf(((Integer) it2.next()).intValue()));
                            }
                            BigDecimal selectedDate = null;
                            if (currentModel.getRechargeDay() != null) {
                                selectedDate = BigDecimal.valueOf(currentModel.getRechargeDay().intValue());
                            }
                            if (selectedDate == null && currentModel.getDefaultRechargeDay() != null) {
                                selectedDate = BigDecimal.valueOf(currentModel.getDefaultRechargeDay()
                                                                      .intValue());
                            }
                            // Day rows receive a fixed text string in the slot where amount rows
                            // receive the currency name.
                            if (dateList.size() == 1) {
                                row31 = new RechargeSettingsSingleItemRow(
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle),
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text),
                                        (ArrayList) dateList, selectedDate, CaldadorType.THRESHOLD_DATE_OF_MONTH,
                                        ((MoeLocalizer) context).getString(R.string.screen_recharge_directdebit_by_monthlySimpleText_topup_charging));
                            } else if (dateList.size() >= 5) {
                                row31 = new RechargeSettingsSliderRow(
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle),
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text),
                                        (ArrayList) dateList, selectedDate, CaldadorType.THRESHOLD_DATE_OF_MONTH,
                                        ((MoeLocalizer) context).getString(R.string.screen_recharge_directdebit_by_monthlySimpleText_topup_charging), ((MoeLocalizer) context)
                                        .getString(R.string.screen_recharge_directdebit_by_monthlyRechargeDaysAllowed_topup_charging));
                            } else {
                                row31 = new RechargeSettingsRadioRow(
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle),
                                        ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text),
                                        (ArrayList) dateList, selectedDate, CaldadorType.THRESHOLD_DATE_OF_MONTH,
                                        ((MoeLocalizer) context).getString(R.string.screen_recharge_directdebit_by_monthlySimpleText_topup_charging));
                            }
                        } else {
                            config.setMonthly(null);
                        }
                    }
                    //THRESHOLD_AMOUNTS_FOR_DATE
                    RechargeSettingsDataRow row32 = null;
                    // The monthly amount row uses the filtered monthly amounts and the monthly
                    // record's saved or default amount.
                    if (amountsDisp && config.getMonthly() != null) {
                        ArrayList<MoneyModel> amountsAllowed = TopupAmountFilter.filterAllowedAmounts(config.getMonthly());
                        CaldadorType caldadorType = CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE;
                        MoneyModel defaultAmount = findDefaultAmount(caldadorType);
                        if (amountsAllowed.size() == 1) {
                            row32 = new RechargeSettingsSingleItemRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text),
                                    toAmountList(amountsAllowed),
                                    (defaultAmount != null) ? defaultAmount.getAmount() : null, caldadorType,
                                    currencyName);
                        } else if (amountsAllowed.size() >= 5) {
                            row32 = new RechargeSettingsSliderRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_amount_text),
                                    toAmountList(amountsAllowed),
                                    (defaultAmount != null) ? defaultAmount.getAmount() : null, caldadorType,
                                    currencyName, ((MoeLocalizer) context).getString(R.string
                                                                                     .screen_recharge_directdebit_by_monthlyAmountsAllowed_topup_charging));
                        } else {
                            row32 = new RechargeSettingsRadioRow(
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle),
                                    ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_monthlycharge_amount_text),
                                    toAmountList(amountsAllowed),
                                    (defaultAmount != null) ? defaultAmount.getAmount() : null, caldadorType,
                                    currencyName);

                        }
                    }



                    // The first list collects the low-credit rows (selector, threshold value,
                    // topup amount) and the second list the monthly rows (selector, amount, then
                    // day). The threshold rows are added only when that mode is shown, so null
                    // rows never enter a list.
                    ArrayList enabledRows = new ArrayList<>();
                    if (sw1 != null) {
                        sw1.isEnabled = true;
                        enabledRows.add(sw1);
                    }
                    if (thresholdDisp) {
                        enabledRows.add(row21);
                        enabledRows.add(row22);
                    }
                    ArrayList disabledRows = new ArrayList<>();
                    if (sw2 != null) {
                        sw2.isEnabled = false;
                        disabledRows.add(sw2);
                    }
                    if (amountsDisp) {
                        disabledRows.add(row32);
                        disabledRows.add(row31);
                    }
                    // Selection index 1 picks the monthly side, and only when both modes are shown
                    // and monthly is active. Example: both shown, monthly active gives 1; only
                    // monthly shown gives 0.
                    int selectedTypeMf = (amountsDisp && thresholdDisp && monthlyEnabled) ? 1 : 0;
                    RechargeSettingsAmountValues mainSettingsScreenRowMf = new RechargeSettingsAmountValues(
                            thresholdType, active, selectedTypeMf, enabledRows, disabledRows);
                    // The group's active flag is true when either shown mode is active on the
                    // server, and the group is stored for every later THRESHOLD_* row lookup.
                    thresholdGroup = mainSettingsScreenRowMf;
                    return mainSettingsScreenRowMf;
                } else {
                    break;
                }
            }
            // The limit group is always built: a missing monthly-limit record gives an empty list
            // of options, no selection and an inactive group.
            case MAX_LIMIT: {
                List<MoneyModel> amountsAllowed;

                PrepaidTopupConfigurationRecordCurrentModel monthlyLimit = config.getMonthlyLimit();

                if (monthlyLimit != null) {
                    amountsAllowed = monthlyLimit.getAmountsAllowed();
                } else {
                    amountsAllowed = Collections.EMPTY_LIST;
                }

                // Sorting comes before removing the unlimited entry and before the first entry is
                // used for the currency and as the fallback selection.
                Collections.sort(amountsAllowed, new AmountComparator(1));

                MoneyModel selectedAmount = null;

                // The saved limit is shown unless it is missing, has no amount, or equals the
                // unlimited amount; in those cases the record's default amount is shown instead.
                if (config.getMonthlyLimit() != null) {
                    if (config.getMonthlyLimit().getAmount() == null ||
                        config.getMonthlyLimit().getAmount().getAmount() == null ||
                        config.getMonthlyLimit().getAmount().equals(config.getMonthlyLimit()
                                                                            .getUnlimitedAmount())) {
                        selectedAmount = config.getMonthlyLimit().getDefaultAmount();

                    } else {
                        selectedAmount = config.getMonthlyLimit().getAmount();
                    }

                }

                // The section counts as switched on when a record exists and its saved amount is
                // null or differs from the unlimited amount. Example: a saved limit of 50 turns it
                // on; a saved amount equal to the unlimited amount turns it off.
                boolean limited = config.getMonthlyLimit() != null && config.getMonthlyLimit()
                                                                            .getAmount() == null;
                limited = limited || (config.getMonthlyLimit() != null && config.getMonthlyLimit()
                                                                               .getAmount() !=
                                                                          null && !config.getMonthlyLimit()
                                                                                           .getAmount()
                                                                                           .equals(config.getMonthlyLimit()
                                                                                                           .getUnlimitedAmount()));

                // the unlimited option is not offered as a selectable amount
                if (config.getMonthlyLimit() != null && config.getMonthlyLimit()
                                                              .getUnlimitedAmount() != null) {
                    // Only the first option whose amount equals the unlimited amount is removed.
                    // The break is needed because removing from the list inside a for-each loop
                    // would throw ConcurrentModificationException on the next step.
                    for (MoneyModel amount : amountsAllowed) {
                        if (amount.getAmount()
                                  .equals(config.getMonthlyLimit().getUnlimitedAmount()
                                                  .getAmount())) {
                            amountsAllowed.remove(amount);
                            break;
                        }
                    }
                }

                // When the chosen value is itself the unlimited amount, for instance a default
                // equal to it, the smallest remaining option after sorting is preselected instead.
                if (selectedAmount != null && amountsAllowed.size() > 0 && config.getMonthlyLimit() != null && selectedAmount
                        .equals(config.getMonthlyLimit().getUnlimitedAmount())) {
                    selectedAmount = amountsAllowed.get(0);
                }

                // An empty option list still gives a lookup key, just one ending in the prefix
                // alone, which falls back to an empty currency name.
                String currencyKey = "properties_currency_" + (amountsAllowed.isEmpty() ? "" : amountsAllowed.get(0).getCurrency());
                String currencyName = ((MoeLocalizer) context).getStringByKey(null, currencyKey, "");
                RechargeSettingsDataRow rowMainSettingsScreen = null;
                if (amountsAllowed.size() == 1) {
                    rowMainSettingsScreen = new RechargeSettingsSingleItemRow(
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_subtitle),
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_text),
                            toAmountList(amountsAllowed), (selectedAmount != null) ? selectedAmount.getAmount() : null, type, currencyName);
                } else if (amountsAllowed.size() >= 5) {
                    rowMainSettingsScreen = new RechargeSettingsSliderRow(
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_subtitle),
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_text),
                            toAmountList(amountsAllowed), (selectedAmount != null) ? selectedAmount.getAmount() : null, type, currencyName,
                            ((MoeLocalizer) context).getString(R.string.screen_recharge_directdebit_by_monthlyLimit_topup_charging));
                } else {
                    rowMainSettingsScreen = new RechargeSettingsRadioRow(
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_subtitle),
                            ((MoeLocalizer) context).getString(R.string.screen_directdebit_caldador_limit_text),
                            toAmountList(amountsAllowed), (selectedAmount != null) ? selectedAmount.getAmount() : null, type, currencyName);
                }
                ArrayList rows = new ArrayList();
                rows.add(rowMainSettingsScreen);
                // The group's active flag is the limited result, so the toggle starts on only for
                // a limited limit; monthlyLimitGroup is kept for buildMaxLimitAmount.
                RechargeSettingsAmountValues mainSettingsScreenRowUl = new RechargeSettingsAmountValues(type, limited, 0, rows, null);
                monthlyLimitGroup = mainSettingsScreenRowUl;
                return mainSettingsScreenRowUl;
            }
        }
        // Reached for SMS or THRESHOLD when their data is unavailable and for any other type.
        return null;
    }

    /**
     * THRESHOLD sets both of its amounts itself and returns early, so the setAmount at the end
     * cannot overwrite them. MONTHLY_LIMIT sends the unlimited amount when its toggle is off and
     * the chosen limit when it is on. While caldaDorEnabled is false it sends null. Unlisted
     * types get a record with only the type set.
     */
    public PrepaidTopupConfigurationRecordModel createRecord(PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum, HashMap hashMap) {
        MoneyModel amount;
        PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel = new PrepaidTopupConfigurationRecordModel();
        prepaidTopupConfigurationRecordModel.setType(typeEnum);
        switch (typeEnum) {
            case SMS:
                amount = buildSmsAmount();
                break;
            case THRESHOLD:
                // The topup amount comes from the THRESHOLD_AMOUNTS row and the trigger level from
                // the THRESHOLD_VALUE row; the amount is null when the low-credit flag is off.
                prepaidTopupConfigurationRecordModel.setAmount(buildAmount(CaldadorType.THRESHOLD_AMOUNTS));
                prepaidTopupConfigurationRecordModel.setThresholdAmount(buildThresholdAmount());
                return prepaidTopupConfigurationRecordModel;
            case MONTHLY:
                // The day comes from getRechargeDay2, so 0 is sent when no day can be read, and
                // the amount comes from the monthly amount row.
                prepaidTopupConfigurationRecordModel.setRechargeDay(getRechargeDay2());
                amount = buildAmount(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE);
                break;
            case MONTHLY_LIMIT:
                if (caldaDorEnabled) {
                    // The MAX_LIMIT key must be in the map here, because its Boolean is unboxed
                    // directly.
                    amount = (!((Boolean) hashMap.get(CaldadorType.MAX_LIMIT)).booleanValue()) ?
                            config.getMonthlyLimit().getUnlimitedAmount() :
                            buildMaxLimitAmount();
                } else {
                    amount = null;
                }
                break;
            default:
                return prepaidTopupConfigurationRecordModel;
        }
        prepaidTopupConfigurationRecordModel.setAmount(amount);
        return prepaidTopupConfigurationRecordModel;
    }

    /**
     * Accepts a topup that reaches the threshold, and also a topup equal to the largest amount the
     * THRESHOLD_AMOUNTS row offers. Example: options 5, 10, 15 and threshold 20 accept 15 but
     * reject 10. compareTo ignores scale, so 15.0 matches 15.
     */
    public boolean isThresholdReached(BigDecimal amount, BigDecimal threshold) {
        boolean reached = false;
        if (amount.compareTo(threshold) >= 0) {
            reached = true;
        }
        if (!reached) {
            // the largest offered amount is accepted even if it is below the threshold
            BigDecimal largest = null;
            for (BigDecimal val : (List<BigDecimal>) (List) ((RechargeSettingsDataRow) thresholdGroup.findRow(CaldadorType.THRESHOLD_AMOUNTS)).items) {
                if (largest == null || largest.compareTo(val) < 0) {
                    largest = val;
                }
            }
            if (amount.compareTo(largest) == 0) {
                reached = true;
            }
        }
        return reached;
    }

    /**
     * True only when the passed toggle is off and the stored record exists and is active. Example:
     * toggle off with an active SMS record gives true; toggle on gives false. Types other than
     * SMS, THRESHOLD and MONTHLY always give false.
     */
    public boolean isTypeActive(PrepaidTopupConfigurationRecordModel.TypeEnum typeEnum, boolean enabled) {
        boolean active = false;
        switch (typeEnum) {
            case SMS:
                active = !enabled && this.config.getSms() != null && this.config.getSms().isActive().booleanValue();
                break;
            case THRESHOLD:
                active = !enabled && this.config.getThreshold() != null && this.config.getThreshold().isActive().booleanValue();
                break;
            case MONTHLY:
                active = !enabled && this.config.getMonthly() != null && this.config.getMonthly().isActive().booleanValue();
                break;
        }
        return active;
    }

    public boolean hasChanged(PrepaidTopupConfigurationRecordModel.TypeEnum type, HashMap hashMap) {
        boolean amountsChanged = true;
        boolean statusChanged = true;
        switch (type) {
            case SMS: {
                if (this.config.getSms() == null) {
                    return false;
                }
                // A switched-off type never counts as changed here; addEnabledRecords is where
                // stored active records meet an off toggle.
                boolean enabled = (Boolean) hashMap.get(CaldadorType.SMS);
                if (!enabled) {
                    return false;
                }
                MoneyModel amount = buildSmsAmount();
                MoneyModel moneyModel2 = this.config.getSms().getAmount();

                // The row's price and note are rebuilt into a MoneyModel and compared with the
                // saved model through MoneyModel.equals.
                amountsChanged = !amount.equals(moneyModel2);
                statusChanged = this.config.getSms().isActive();

                // With enabled already true, this reduces to: changed unless the stored record is
                // active and its amount is the same. Example: an inactive record with the same
                // amount counts as changed; an active record at 10 with 20 chosen counts as
                // changed; an active record at 10 with 10 chosen does not.
                return (!enabled ||
                        ((statusChanged &&
                          !amountsChanged) == false));

            }
            case THRESHOLD: {
                if (this.config.getThreshold() == null) {
                    return false;
                }
                // Threshold changes count only in low-credit mode, and monthly changes only
                // outside it, so the two cases never both pass for one map.
                boolean enabled = ((Boolean) hashMap.get(CaldadorType.THRESHOLD)).booleanValue() &&
                                  this.lowCreditMode;
                if (!enabled) {
                    return false;
                }
                MoneyModel threshold = buildThresholdAmount();
                MoneyModel moneyModel4 = this.config.getThreshold().getThresholdAmount();
                MoneyModel amount2 = buildAmount(CaldadorType.THRESHOLD_AMOUNTS);
                MoneyModel amount3 = this.config.getThreshold().getAmount();

                // A difference in either the trigger level or the topup amount marks the threshold
                // record as changed.
                amountsChanged = !threshold.equals(moneyModel4);
                amountsChanged |= !amount2.equals(amount3);
                statusChanged = this.config.getThreshold().isActive();

                return (!enabled ||
                        ((statusChanged &&
                          !amountsChanged) == false));
            }
            case MONTHLY: {
                if (this.config.getMonthly() == null) {
                    return false;
                }
                boolean enabled = ((Boolean) hashMap.get(CaldadorType.THRESHOLD)).booleanValue() &&
                                  !this.lowCreditMode;
                if (!enabled) {
                    return false;
                }
                int entry = getRechargeDay2();
                // -1 stands for no saved day. getRechargeDay2 never returns a negative value, so a
                // missing saved day always counts as changed.
                int entry2 = -1;
                if (this.config.getMonthly().getRechargeDay() != null) {
                    entry2 = this.config.getMonthly().getRechargeDay().intValue();
                }
                MoneyModel amount5 = buildAmount(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE);
                MoneyModel monthlyAmount = this.config.getMonthly().getAmount();

                amountsChanged = entry != entry2;
                // The chosen day and the chosen monthly amount are both compared, and either one
                // differing marks a change.
                amountsChanged |= !amount5.equals(monthlyAmount);
                statusChanged = this.config.getMonthly().isActive();

                return (!enabled ||
                        ((statusChanged && !amountsChanged) == false));
            }
            case MONTHLY_LIMIT: {
                if (this.config.getMonthlyLimit() == null) {
                    return false;
                }
                MoneyModel amount7;
                // Toggle off compares the unlimited amount with the saved amount, and toggle on
                // compares the chosen limit. The active flag plays no part in this case.
                if (!((Boolean) hashMap.get(CaldadorType.MAX_LIMIT)).booleanValue()) {
                    amount7 = this.config.getMonthlyLimit().getUnlimitedAmount();
                } else {
                    amount7 = buildMaxLimitAmount();
                }
                MoneyModel amount8 = this.config.getMonthlyLimit().getAmount();

                // A null candidate, for example when no unlimited amount is configured, never
                // counts as changed.
                amountsChanged = amount7 != null && !amount7.equals(amount8);

                return amountsChanged;
            }
            default:
                // Any other type never produces a change record.
                return false;
        }
    }

}
