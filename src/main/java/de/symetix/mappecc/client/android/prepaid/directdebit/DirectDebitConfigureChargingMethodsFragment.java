/*
 * Shows a customer's automatic prepaid top-up settings and turns the user's edits into change
 * records. These settings are SMS recharge, recharge below a threshold, monthly recharge on a
 * chosen day, and a monthly maximum. After the view is created, the configuration model passed in
 * the arguments fills the checkboxes, the rows of amount and threshold toggle buttons, and the two
 * spinners; sections whose record is missing are hidden. A shared checkbox handler keeps
 * threshold, date and "none" mutually exclusive, while SMS stays independent; listeners on the
 * threshold rows keep the selected threshold and amount a valid pair. On submit the current
 * selections are validated and compared with the saved records to build delete, update and summary
 * lists, plus tracking values in cents. These are then handed to the summary fragment through the
 * hosting activity.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.ui.AmountSelectionHelper;
import de.symetix.mappecc.client.android.common.ui.FlexibleView;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.general.jsondata.helper.PrepaidTopupConfigurationRecordModelBuilder;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.ui.BindableArrayAdapter;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.customer.CustomerDetailSubFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;

public class DirectDebitConfigureChargingMethodsFragment extends CustomerDetailSubFragment {
    /**
     * Injected in onComponentCreated. Only its service endpoint is read, in
     * setMaximumTopupDescription, to pick the description text for the monthly maximum.
     */
    @Inject
    public Box7ClientConfig box7ClientConfig;

    /**
     * Although every bound view is marked nullable, the fill, submit and listener code uses them
     * without null checks, so the layout must provide each of these ids.
     */
    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms)
    CheckBox smsRechargeCheckBox;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_body)
    LinearLayout smsRechargeBody;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_products)
    FlexibleView smsRechargeAmountButtonContainer;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_maximum)
    LinearLayout maximumTopupContainer;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_threshold)
    CheckBox thresholdRechargeCheckBox;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_threshold_body)
    LinearLayout thresholdRechargeBody;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_threshold_thresholds)
    FlexibleView thresholdRechargeThresholdButtonContainer;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_threshold_products)
    FlexibleView thresholdRechargeAmountButtonContainer;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date)
    CheckBox dateRechargeCheckBox;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_body)
    LinearLayout dateRechargeBody;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_days)
    Spinner dateRechargeDaySpinner;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_products)
    FlexibleView dateRechargeAmountButtonContainer;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_none)
    CheckBox noAutomaticRechargeCheckBox;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_layout)
    View rootView;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_section)
    LinearLayout dateSection;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_singletopupday)
    TextView singletopupdaytext;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_date_multipletopupday)
    TextView multipletopupdaytext;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_threshold_section)
    LinearLayout thresholdSection;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_section)
    LinearLayout smsSection;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_maximum_description)
    TextView maximumTopupDescription;

    @Nullable
    @BindView(value = R.id.directdebit_configure_charging_methods_sms_maximum_spinner)
    Spinner maximumTopupSpinner;

    /**
     * Stored in onCreateView from the arguments; while it is null nothing is filled. Later, the
     * mustUpdate, mustDelete and tracking methods read it as the saved state, to compare against
     * the current selections.
     */
    @Nullable
    private PrepaidTopupConfigurationModel topupsConfiguration;

    /**
     * Set once in fillTopupsConfigurationsWithData from which records exist. The three flags
     * decide which sections are shown and which fill methods run.
     */
    private boolean smsAvailable;

    private boolean thresholdAvailable;

    private boolean dateAvailable;

    public DirectDebitConfigureChargingMethodsFragment() {
    }

    /**
     * Adds the configuration to the arguments that setArguments prepares, under the same key
     * onCreateView reads back. putSerializable takes the model as a Serializable.
     */
    @NonNull
    public static DirectDebitConfigureChargingMethodsFragment newInstance(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer, SubscriptionModel subscription,
                                                                          AccountModel account, PrepaidTopupConfigurationModel config) {
        DirectDebitConfigureChargingMethodsFragment fragment = new DirectDebitConfigureChargingMethodsFragment();
        fragment.setArguments(customer, subscription, account);
        Bundle bundle = fragment.getArguments();
        bundle.putSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL", config);
        return fragment;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.TOP_UP_CONFIG;
    }

    /**
     * Injection must run before the view is filled, because setMaximumTopupDescription
     * dereferences box7ClientConfig.
     */
    @Override
    public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_directdebit_configure_charging_methods, inflater, container, savedInstanceState);

        // A fragment not built by newInstance has no value under this key, so the configuration
        // stays null and fillUIWithData leaves the layout as inflated.
        topupsConfiguration = (PrepaidTopupConfigurationModel) getArguments().getSerializable("ARG_PREPAID_TOPUP_CONFIGURATION_MODEL");

        // Passes the bound root view and a forbidden-use-case message for the
        // ACCOUNT_UPDATE_RECHARGE_OPTIONS use case to the inherited restriction check.
        checkRestrictedUseCases(customerModel, getActivity(), rootView, R.string.b2perror_forbiddenusecase_paymentData_text,
            ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_RECHARGE_OPTIONS);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Filling happens here, after onCreateView has stored topupsConfiguration.
        fillUIWithData();
    }

    private void fillUIWithData() {
        if (topupsConfiguration != null) {
            fillTopupsConfigurationsWithData();
        }
    }

    /**
     * Sets the availability flags first, because the fill methods and the visibility calls below
     * depend on them. Then it fills each available method, the "none" checkbox, and finally the
     * maximum top-up spinner.
     */
    private void fillTopupsConfigurationsWithData() {
        smsAvailable = topupsConfiguration.getSms() != null;
        thresholdAvailable = topupsConfiguration.getThreshold() != null;
        dateAvailable = topupsConfiguration.getMonthly() != null && !StringUtils.equals("whatsappsim", "alditalk");

        // When date recharge is not offered, the monthly record is cleared, so mustUpdateDate,
        // mustDeleteDate and the tracking values all treat it as absent.
        if (!dateAvailable) {
            topupsConfiguration.setMonthly(null);
        }

        // An absent record leaves its active flag false, so it counts as inactive when the "none"
        // box is decided.
        boolean smsActive = false;
        boolean thresholdActive = false;
        boolean dateActive = false;
        if (smsAvailable) {
            smsActive = topupsConfiguration.getSms().isActive();
            fillSmsRechargeWithData(smsActive);
        }

        if (thresholdAvailable) {
            thresholdActive = topupsConfiguration.getThreshold().isActive();
            fillThresholdRechargeWithData(thresholdActive);
        }

        if (dateAvailable) {
            dateActive = topupsConfiguration.getMonthly().isActive();
            fillDateRechargeWithData(dateActive);
        }

        // Visibility of a section depends only on availability. Whether a method is active only
        // decides whether its body inside the section is shown.
        smsSection.setVisibility(toVisibility(smsAvailable));
        thresholdSection.setVisibility(toVisibility(thresholdAvailable));
        dateSection.setVisibility(toVisibility(dateAvailable));

        // SMS state is ignored here. For example, with SMS active but threshold and date inactive,
        // "none" is still checked, because it only excludes threshold and date.
        fillNoAutomaticRechargeWithData(!thresholdActive && !dateActive);

        fillMaximumTopupWithData();
    }

    /**
     * The spinner lists the amounts allowed by the monthly-limit record, and preselects the saved
     * limit or the default. Without a monthly-limit record the list is empty and nothing is
     * selected.
     */
    private void fillMaximumTopupWithData() {
        setMaximumTopupDescription();
        BindableArrayAdapter<MoneyModel> maximumTopupAdapter = new BindableArrayAdapter<>(getContext(),
            android.R.layout.simple_list_item_1, getMaximumTopUps());
        maximumTopupAdapter.addBinding(android.R.id.text1, new BindableArrayAdapter.ValueSetter<MoneyModel>() {
            @Override
            public void setValue(@NonNull View view, @NonNull MoneyModel moneyModel) {
                // This binding only runs for list items, and items exist only when the
                // monthly-limit record is present (see getMaximumTopUps), so dereferencing
                // getMonthlyLimit() here relies on that. The entry equal to the unlimited amount
                // shows the localized "unlimited" label; every other entry shows the amount
                // formatted with its currency.
                if (moneyModel.getAmount()
                    .equals(topupsConfiguration.getMonthlyLimit().getUnlimitedAmount().getAmount())) {
                    String infinity = viewLocalizer
                        .getLocalization(R.string.b2plabel_directDebitRegistration_maximumTopup_unlimited);
                    TextViewAdapters.setNonHtmlText((TextView) view, infinity);
                } else {
                    TextViewAdapters.setNonHtmlText((TextView) view,
                        MoneyModelFormatter.from(moneyModel).getMoneyModelAmountAndCurrency(Integer.valueOf(2)));
                }
            }
        });

        maximumTopupSpinner.setAdapter(maximumTopupAdapter);

        if (topupsConfiguration.getMonthlyLimit() != null) {
            // The saved amount is preferred only when both it and its inner amount are non-null.
            // For example, a saved record whose inner amount is null falls back to the default
            // amount.
            MoneyModel maxTopUpAmount =
                topupsConfiguration.getMonthlyLimit().getAmount() != null &&
                    topupsConfiguration.getMonthlyLimit().getAmount().getAmount() != null
                    ? topupsConfiguration.getMonthlyLimit().getAmount()
                    : topupsConfiguration.getMonthlyLimit().getDefaultAmount();
            // The position comes from the adapter's lookup of the chosen model, so it depends on
            // how MoneyModel compares to the list entries.
            Integer position = maximumTopupAdapter.getPosition(maxTopUpAmount);
            maximumTopupSpinner.setSelection(position);
        }
    }

    private void setMaximumTopupDescription() {
        String maxTopupDescription;
        String webtrendsName;
        // An endpoint containing "mbox" selects the alternative description; any other endpoint
        // gets the standard one. The label string is only written to the debug log.
        if (StringUtils.contains(box7ClientConfig.getServiceEndpoint().toString(),
            "mbox")) {
            maxTopupDescription = viewLocalizer.getLocalization(R.string.b2plabel_directDebitRegistration_maximumTopup_mBox_description);
            webtrendsName = "Green ServicePoint";
        } else {
            maxTopupDescription = viewLocalizer.getLocalization(R.string.b2plabel_directDebitRegistration_maximumTopup_description);
            webtrendsName = "Blue ServicePoint";
        }

        Timber.d(webtrendsName);
        // The first argument is the bound description TextView, not a string.
        TextViewAdapters.setNonHtmlText(maximumTopupDescription, maxTopupDescription);
    }

    @NonNull
    private List<MoneyModel> getMaximumTopUps() {
        PrepaidTopupConfigurationRecordCurrentModel monthlyModel = topupsConfiguration.getMonthlyLimit();
        if (monthlyModel != null) {
            return monthlyModel.getAmountsAllowed();
        }
        return Collections.EMPTY_LIST;
    }

    private void fillNoAutomaticRechargeWithData(boolean active) {
        noAutomaticRechargeCheckBox.setChecked(active);
    }

    /**
     * Unlike the SMS and threshold fill methods, this one does not set its body's visibility.
     */
    private void fillDateRechargeWithData(boolean active) {
        dateRechargeCheckBox.setChecked(active);
        if (dateAvailable) {
            PrepaidTopupConfigurationRecordCurrentModel configuration = topupsConfiguration.getMonthly();
            // The day spinner is filled only when the helper returns true. Otherwise the spinner
            // has no adapter, its selected item is null, and mustUpdateDate skips the date.
            if (AmountSelectionHelper.createAmountButtons(getContext(), configuration, dateRechargeAmountButtonContainer,
                viewLocalizer)) {
                fillDateSpinnerWithData(configuration);
            }
        }
    }

    /**
     * Each allowed day is shown as a plain number, and the spinner items are those Integer values,
     * which getDateUpdate and the tracking code read back.
     */
    private void fillDateSpinnerWithData(@NonNull PrepaidTopupConfigurationRecordCurrentModel configuration) {
        List<Integer> daysAllowed = configuration.getRechargeDaysAllowed();

        BindableArrayAdapter<Integer> dateAdapter = new BindableArrayAdapter<>(getContext(),
            android.R.layout.simple_list_item_1, daysAllowed);
        dateAdapter.addBinding(android.R.id.text1, new BindableArrayAdapter.ValueSetter<Integer>() {
            @Override
            public void setValue(@NonNull View view, @NonNull Integer integer) {
                TextViewAdapters.setNonHtmlText((TextView) view, integer.toString());
            }
        });

        dateRechargeDaySpinner.setAdapter(dateAdapter);

        // With at most one allowed day the spinner is hidden, and a caption with the next recharge
        // date is shown instead. With several days the spinner stays, and these visibilities are
        // left as the layout sets them.
        if (dateAdapter.getCount() <= 1) {
            dateRechargeDaySpinner.setVisibility(View.GONE);
            singletopupdaytext.setVisibility(View.VISIBLE);
            multipletopupdaytext.setVisibility(View.GONE);
            LocalDate today = LocalDate.now();
            int rechargeDay = dateAdapter.getItem(0);
            int yyyy = today.getYear();
            // The current month is used while the recharge day is today or still ahead. Once it
            // has passed the next month is used. Example: today 10.03, day 15 gives 15.03; today
            // 15.03, day 15 gives 15.03; today 20.03, day 15 gives 15.04.
            int MM = today.getDayOfMonth() <= rechargeDay ? today.getMonthOfYear() : today.getMonthOfYear() + 1;
            // A month of 13 rolls over to January of the next year. For example, today 20.12 with
            // day 15 gives MM 13, then MM 1 and year plus one, so the date is 15.01.
            if (MM > 12) {
                MM = MM % 12;
                yyyy++;
            }
            LocalDate noexactdate = new LocalDate(yyyy, MM, rechargeDay);
            String dateText = noexactdate.toString("dd.MM.yyyy");
            String fixedtext = viewLocalizer
                .getLocalization(R.string.label_activity_ncmRegistration_caldador_monthly_dayofmonth_caption);
            // The caption and the date are joined with one space and set as HTML text.
            String completetext = String.format("%s %s", fixedtext, dateText);
            TextViewAdapters.setHtmlText(singletopupdaytext, completetext);
        }
    }

    /**
     * The body is shown only while the saved record is active. The threshold row is built before
     * the amount row, and listeners are attached last.
     */
    private void fillThresholdRechargeWithData(boolean active) {
        thresholdRechargeCheckBox.setChecked(active);
        thresholdRechargeBody.setVisibility(toVisibility(active));

        PrepaidTopupConfigurationRecordCurrentModel configuration = topupsConfiguration.getThreshold();
        createThresholdButtons(configuration, thresholdRechargeThresholdButtonContainer);
        AmountSelectionHelper.createAmountButtons(getContext(), configuration, thresholdRechargeAmountButtonContainer,
            viewLocalizer);
        // Listeners are attached only after both rows exist, because each listener reads the
        // checked button of the other row.
        createThresholdButtonListeners(thresholdRechargeThresholdButtonContainer);
        createAmountButtonListeners(thresholdRechargeAmountButtonContainer);
    }

    private void createThresholdButtons(@NonNull PrepaidTopupConfigurationRecordCurrentModel configuration, @NonNull FlexibleView containerView) {
        // Clears the threshold container field, which is the same container the caller passes, so
        // filling again does not duplicate buttons.
        thresholdRechargeThresholdButtonContainer.removeAllViews();

        MoneyModel defaultThresholdAmount = configuration.getDefaultThresholdAmount();
        MoneyModel thresholdAmount = configuration.getThresholdAmount();

        // A saved threshold wins over the default. So the reference value is non-null as long as
        // at least one of the two is set.
        if (thresholdAmount != null) {
            defaultThresholdAmount = thresholdAmount;
        }

        boolean anySelected = false;
        for (MoneyModel amount : configuration.getThresholdsAllowed()) {
            // Selection compares the inner amounts with equals, so only an exact match of the
            // amount value selects a button.
            boolean shouldSelect = defaultThresholdAmount.getAmount().equals(amount.getAmount());
            AmountSelectionHelper.createMoneyButton(getContext(), amount, containerView, shouldSelect, viewLocalizer);

            anySelected |= shouldSelect;
        }

        // If no allowed threshold matched, the first button is checked instead. For example,
        // allowed 5, 10 and 20 with a saved 15 matches nothing, so 5 is selected.
        if (!anySelected) {
            ToggleButton first = (ToggleButton) containerView.getChildAt(0);
            first.setChecked(true);
        }
    }

    private void fillSmsRechargeWithData(boolean active) {
        smsRechargeCheckBox.setChecked(active);
        smsRechargeBody.setVisibility(toVisibility(active));

        PrepaidTopupConfigurationRecordCurrentModel configuration = topupsConfiguration.getSms();
        AmountSelectionHelper.createAmountButtons(getContext(), configuration, smsRechargeAmountButtonContainer,
            viewLocalizer);
    }

    /**
     * When canSubmit passes, it builds the delete, update and summary lists and switches to the
     * summary fragment. Otherwise it shows a dialog whose OK button only closes it.
     */
    @OnClick
    public void submit(View view) {
        if (canSubmit()) {
            ArrayList<PrepaidTopupConfigurationRecordModel> deleteList = new ArrayList<>();
            ArrayList<PrepaidTopupConfigurationRecordModel> updateList = new ArrayList<>();
            ArrayList<PrepaidTopupConfigurationRecordModel> summaryList = new ArrayList<>();

            // Each list is computed independently from the same checkbox and button state, so the
            // order of these three calls does not change their content.
            fillDeleteList(deleteList);
            fillUpdateList(updateList);
            fillSummaryList(summaryList);

            // The hosting activity is cast to ActivityFrame, so this screen must run inside one.
            InjectingFragment summaryFragment = DirectDebitConfigureChargingMethodsSummaryFragment.newInstance(accountModel.getBankData(),
                deleteList, updateList, summaryList, topupsConfiguration, prepareTrackingData());
            ((ActivityFrame) getActivity()).switchFragment(summaryFragment);
        } else {
            alertDialogBuilderFactory.create(getContext())
                .setMessage(TextViewAdapters.fromHtml(viewLocalizer
                    .getLocalization(R.string.label_activity_ncmRegistration_caldador_productselection_changed_description)))
                .setTitle(viewLocalizer.getLocalization(R.string.clientError_title))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {

                })
                .show();
        }
    }

    /**
     * All values are integers: amounts in cents via intify, and the day as a number. A value is 0
     * when its checkbox is unchecked or its saved record is absent or inactive. Keys ending in
     * "Old" come from the saved configuration; the others come from the current selections.
     */
    private ImmutableMap<String, Object> prepareTrackingData() {
        ImmutableMap.Builder<String, Object> parameters = new ImmutableMap.Builder<>();

        parameters.put("smsRecharge", getSelectedAmount(smsRechargeCheckBox, smsRechargeAmountButtonContainer));
        parameters.put("smsRechargeOld", getSelectedAmount(topupsConfiguration.getSms()));

        parameters.put("caldaDorThreshold", getSelectedAmount(thresholdRechargeCheckBox, thresholdRechargeThresholdButtonContainer));
        parameters.put("caldaDorAmount", getSelectedAmount(thresholdRechargeCheckBox, thresholdRechargeAmountButtonContainer));
        parameters.put("caldaDorThresholdOld", getSelectedThreshold(topupsConfiguration.getThreshold()));
        parameters.put("caldaDorAmountOld", getSelectedAmount(topupsConfiguration.getThreshold()));

        parameters.put("monthlyRechargeDate", getSelectedValue(dateRechargeCheckBox, dateRechargeDaySpinner));
        parameters.put("monthlyRechargeDateOld", getSelectedDate(topupsConfiguration.getMonthly()));
        parameters.put("monthlyRechargeAmount", getSelectedAmount(dateRechargeCheckBox, dateRechargeAmountButtonContainer));
        parameters.put("monthlyRechargeAmountOld", getSelectedAmount(topupsConfiguration.getMonthly()));

        // An unlimited selection and no selection both map to 0.
        parameters.put("caldaDorLimit", getMaximumTopup((MoneyModel) maximumTopupSpinner.getSelectedItem()));
        parameters.put("caldaDorLimitOld", getMaximumTopup(topupsConfiguration.getMonthlyLimit() != null
            ? topupsConfiguration.getMonthlyLimit().getAmount() : null));
        return parameters.build();
    }

    /**
     * Reads the tag of the checked button only when the checkbox is checked, so an unchecked
     * method gives 0 without looking at its buttons.
     */
    private int getSelectedAmount(CheckBox checkBox, ViewGroup amountContainer) {
        return checkBox.isChecked() ? intify((MoneyModel) AmountSelectionHelper.findCheckedButton(amountContainer).getTag()) : 0;
    }

    /**
     * Reads the saved amount of a record, giving 0 when the record is missing or inactive.
     */
    private int getSelectedAmount(PrepaidTopupConfigurationRecordCurrentModel configuration) {
        return configuration != null && configuration.isActive() ? intify(configuration.getAmount()) : 0;
    }

    /**
     * Same as the saved-amount reader, but for the threshold amount of the threshold record.
     */
    private int getSelectedThreshold(PrepaidTopupConfigurationRecordCurrentModel thresholdConfiguration) {
        return thresholdConfiguration != null && thresholdConfiguration.isActive()
            ? intify(thresholdConfiguration.getThresholdAmount()) : 0;
    }

    /**
     * Returns the saved recharge day, or 0 when the record is missing, inactive, or has no day.
     */
    private int getSelectedDate(PrepaidTopupConfigurationRecordCurrentModel dateConfiguration) {
        return dateConfiguration != null && dateConfiguration.isActive() && dateConfiguration.getRechargeDay() != null
            ? dateConfiguration.getRechargeDay()
            : 0;
    }

    /**
     * Returns the selected day from the spinner, or 0 when the date checkbox is unchecked.
     */
    private int getSelectedValue(CheckBox checkBox, Spinner valueSpinner) {
        return checkBox.isChecked() ? ((Integer) (valueSpinner.getSelectedItem())) : 0;
    }

    private int getMaximumTopup(MoneyModel maximumTopupAmount) {
        // A null value gives 0, a value equal to the unlimited amount gives 0, and any other value
        // gives cents. getMonthlyLimit() is read only for a non-null value, and such values only
        // exist when the monthly-limit record is present.
        return maximumTopupAmount != null ? maximumTopupAmount.equals(topupsConfiguration.getMonthlyLimit().getUnlimitedAmount()) ? 0 : intify(
            maximumTopupAmount) : 0;
    }

    /**
     * Each threshold button gets a listener that first keeps a single button checked through the
     * helper. When a button becomes checked, the listener then adjusts the amount row if the pair
     * became invalid.
     */
    private void createThresholdButtonListeners(@NonNull FlexibleView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) view.getChildAt(i);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean checked) {
                    AmountSelectionHelper.validateSingleCheckedButton(compoundButton, checked, view);
                    if (checked) {
                        validateAndUpdateAfterThresholdSelection((ToggleButton) compoundButton);
                    }
                }
            });
        }
    }

    /**
     * Mirrors the threshold listeners for the amount row. When an amount is checked, the threshold
     * row may be adjusted instead.
     */
    private void createAmountButtonListeners(@NonNull FlexibleView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            ToggleButton button = (ToggleButton) view.getChildAt(i);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean checked) {
                    AmountSelectionHelper.validateSingleCheckedButton(compoundButton, checked, view);
                    if (checked) {
                        validateAndUpdateAfterAmountSelection((ToggleButton) compoundButton);
                    }
                }
            });
        }
    }

    /**
     * If the current amount no longer fits the new threshold, the first valid amount button is
     * checked. For example, with amounts 5, 10 and 20, threshold 10 and amount 5, the valid
     * amounts are 10 and 20, so 10 gets checked. The largest amount always counts as valid, so the
     * list is non-empty when the amount row has buttons. Checking that button runs the amount
     * listener, which now finds a valid pair and changes nothing more.
     */
    private void validateAndUpdateAfterThresholdSelection(@NonNull ToggleButton thresholdButton) {
        MoneyModel amount = (MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeAmountButtonContainer).getTag();
        MoneyModel threshold = (MoneyModel) thresholdButton.getTag();

        if (!isValidSelection(amount, threshold)) {
            List<ToggleButton> validAmountButtons = findValidAmounts(threshold);
            validAmountButtons.get(0).setChecked(true);
        }
    }

    /**
     * If the new amount is below the current threshold and is not the largest amount, the last
     * valid threshold button in row order is checked. For example, with thresholds 5, 10 and 15,
     * threshold 15 and new amount 10, the valid thresholds are 5 and 10, so 10 gets checked.
     */
    private void validateAndUpdateAfterAmountSelection(@NonNull ToggleButton amountButton) {
        MoneyModel amount = (MoneyModel) amountButton.getTag();
        MoneyModel threshold = (MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeThresholdButtonContainer).getTag();

        if (!isValidSelection(amount, threshold)) {
            List<ToggleButton> validThresholdButtons = findValidThresholds(amount);
            validThresholdButtons.get(validThresholdButtons.size() - 1).setChecked(true);
        }
    }

    /**
     * Keeps the buttons in row order, so callers can pick the first or the last valid one by
     * position.
     */
    @NonNull
    private List<ToggleButton> findValidThresholds(@NonNull MoneyModel referenceAmount) {
        List<ToggleButton> validButtons = new ArrayList<>();

        for (int i = 0; i < thresholdRechargeThresholdButtonContainer.getChildCount(); i++) {
            ToggleButton thresholdButton = (ToggleButton) thresholdRechargeThresholdButtonContainer.getChildAt(i);
            if (isValidSelection(referenceAmount, (MoneyModel) thresholdButton.getTag())) {
                validButtons.add(thresholdButton);
            }
        }

        return validButtons;
    }

    /**
     * Collects the amount buttons that form a valid pair with the given threshold, keeping them in
     * row order.
     */
    @NonNull
    private List<ToggleButton> findValidAmounts(@NonNull MoneyModel referenceThreshold) {
        List<ToggleButton> validButtons = new ArrayList<>();

        for (int i = 0; i < thresholdRechargeAmountButtonContainer.getChildCount(); i++) {
            ToggleButton amountButton = (ToggleButton) thresholdRechargeAmountButtonContainer.getChildAt(i);
            if (isValidSelection((MoneyModel) amountButton.getTag(), referenceThreshold)) {
                validButtons.add(amountButton);
            }
        }

        return validButtons;
    }

    /**
     * A pair is valid when the amount is at least the threshold, or when the amount equals the
     * largest offered amount. For example, with amounts 5, 10 and 20 and threshold 25, only 20 is
     * accepted. The amount row must hold buttons, because findLargest is dereferenced here.
     */
    private boolean isValidSelection(@NonNull MoneyModel amount, @NonNull MoneyModel threshold) {
        boolean result = amount.getAmount().compareTo(threshold.getAmount()) >= 0;
        if (!result) {
            MoneyModel maximumAmount = findLargest(thresholdRechargeAmountButtonContainer);
            result = amount.getAmount().compareTo(maximumAmount.getAmount()) == 0;
        }

        return result;
    }

    /**
     * Scans the tags with compareTo and keeps the first of equal maxima. It returns null only for
     * an empty container.
     */
    @Nullable
    private MoneyModel findLargest(@NonNull FlexibleView parent) {
        MoneyModel largest = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            MoneyModel amount = (MoneyModel) parent.getChildAt(i).getTag();
            if (largest == null || largest.getAmount().compareTo(amount.getAmount()) < 0) {
                largest = amount;
            }
        }

        return largest;
    }

    @OnCheckedChanged
    public void onCheckedChange(@NonNull CompoundButton button, boolean checked) {
        // Threshold and date exclude each other and "none". Checking "none" unchecks both, and
        // unchecking the last of them checks "none". SMS is not touched by any branch.
        switch (button.getId()) {
            case R.id.directdebit_configure_charging_methods_none:
                if (checked) {
                    thresholdRechargeCheckBox.setChecked(false);
                    dateRechargeCheckBox.setChecked(false);
                    // Once checked, "none" disables itself so it cannot be unchecked by a tap. It
                    // is turned off by checking threshold or date, and the unchecked branch
                    // re-enables it.
                    noAutomaticRechargeCheckBox.setEnabled(false);
                } else {
                    noAutomaticRechargeCheckBox.setEnabled(true);
                }
                break;
            case R.id.directdebit_configure_charging_methods_threshold:
                if (checked) {
                    dateRechargeCheckBox.setChecked(false);
                    noAutomaticRechargeCheckBox.setChecked(false);
                } else if (!dateRechargeCheckBox.isChecked()) {
                    noAutomaticRechargeCheckBox.setChecked(true);
                }
                break;
            case R.id.directdebit_configure_charging_methods_date:
                if (checked) {
                    thresholdRechargeCheckBox.setChecked(false);
                    noAutomaticRechargeCheckBox.setChecked(false);
                } else if (!thresholdRechargeCheckBox.isChecked()) {
                    noAutomaticRechargeCheckBox.setChecked(true);
                }
                break;
            default:
                break;
        }

        // After any change the three bodies follow their checkbox states, SMS included.
        smsRechargeBody.setVisibility(toVisibility(smsRechargeCheckBox.isChecked()));
        thresholdRechargeBody.setVisibility(toVisibility(thresholdRechargeCheckBox.isChecked()));
        dateRechargeBody.setVisibility(toVisibility(dateRechargeCheckBox.isChecked()));
    }

    /**
     * Each checked method needs a checked amount button. Threshold also needs a checked threshold
     * and a pair accepted by isValidSelection. Unchecked methods add no condition, so all boxes
     * unchecked passes.
     */
    private boolean canSubmit() {
        noAutomaticRechargeCheckBox.isChecked();

        boolean result = true;

        if (smsRechargeCheckBox.isChecked()) {
            ToggleButton selectedButton = AmountSelectionHelper.findCheckedButton(smsRechargeAmountButtonContainer);
            result &= selectedButton != null;
        }

        if (thresholdRechargeCheckBox.isChecked()) {
            ToggleButton amountButton = AmountSelectionHelper.findCheckedButton(thresholdRechargeAmountButtonContainer);
            ToggleButton thresholdButton = AmountSelectionHelper.findCheckedButton(thresholdRechargeThresholdButtonContainer);

            MoneyModel amount = amountButton != null ? (MoneyModel) amountButton.getTag() : null;
            MoneyModel threshold = thresholdButton != null ? (MoneyModel) thresholdButton.getTag() : null;

            // The null checks come first and short-circuit, so isValidSelection is only reached
            // with both tags taken from checked buttons.
            result &= amountButton != null && thresholdButton != null && isValidSelection(amount, threshold);
        }

        if (dateRechargeCheckBox.isChecked()) {
            ToggleButton selectedButton = AmountSelectionHelper.findCheckedButton(dateRechargeAmountButtonContainer);
            result &= selectedButton != null;
        }

        return result;
    }

    /**
     * Unlike the update list, this adds every checked method with its current selection whether or
     * not it changed. The limit is added whenever "none" is unchecked.
     */
    private void fillSummaryList(@NonNull ArrayList<PrepaidTopupConfigurationRecordModel> summary) {
        if (smsRechargeCheckBox.isChecked()) {
            summary.add(getSmsUpdate());
        }
        if (thresholdRechargeCheckBox.isChecked()) {
            summary.add(getThresholdUpdate());
        }

        if (dateRechargeCheckBox.isChecked()) {
            summary.add(getDateUpdate());
        }

        if (!noAutomaticRechargeCheckBox.isChecked()) {
            summary.add(getMonthlyLimitUpdate());
        }
    }

    /**
     * Adds an update record only for methods whose mustUpdate check reports a change against the
     * saved record.
     */
    private void fillUpdateList(@NonNull List<PrepaidTopupConfigurationRecordModel> updateList) {
        if (mustUpdateSms()) {
            updateList.add(getSmsUpdate());
        }

        if (mustUpdateThreshold()) {
            updateList.add(getThresholdUpdate());
        }

        if (mustUpdateDate()) {
            updateList.add(getDateUpdate());
        }

        if (mustUpdateMonthlyLimit()) {
            updateList.add(getMonthlyLimitUpdate());
        }
    }

    /**
     * The limit is updated only when a monthly-limit record exists and the spinner's selection
     * differs from the saved amount by MoneyModel equality. The limit must also stay in use, which
     * means "none" is unchecked or SMS is checked. For example, with "none" and SMS both checked,
     * a changed limit is still sent.
     */
    private boolean mustUpdateMonthlyLimit() {
        boolean mustUpdate = false;
        if (topupsConfiguration.getMonthlyLimit() != null) {
            MoneyModel monthlyLimit = (MoneyModel) maximumTopupSpinner.getSelectedItem();
            MoneyModel oldLimit = topupsConfiguration.getMonthlyLimit().getAmount();
            boolean limitChanged = monthlyLimit != null && !monthlyLimit.equals(oldLimit);
            boolean newMonthlyLimitActive = !noAutomaticRechargeCheckBox.isChecked() || smsRechargeCheckBox.isChecked();
            mustUpdate = newMonthlyLimitActive && limitChanged;
        }

        return mustUpdate;
    }

    private boolean mustUpdateDate() {
        boolean dateChanged = false;
        if (topupsConfiguration.getMonthly() != null && dateRechargeDaySpinner.getSelectedItem() != null) {
            int newDate = (Integer) dateRechargeDaySpinner.getSelectedItem();
            // -1 marks a saved record without a day, so any selected day counts as a change.
            int oldDate = -1;
            if (topupsConfiguration.getMonthly().getRechargeDay() != null) {
                oldDate = topupsConfiguration.getMonthly().getRechargeDay();
            }
            MoneyModel newDateAmount =
                (MoneyModel) AmountSelectionHelper.findCheckedButton(dateRechargeAmountButtonContainer).getTag();
            MoneyModel oldDateAmount = topupsConfiguration.getMonthly().getAmount();
            boolean dateChanged1 = newDate != oldDate;
            boolean amountChanged = !newDateAmount.equals(oldDateAmount);

            boolean configurationFormerlyActive = topupsConfiguration.getMonthly().isActive();
            // The nested conditions amount to: date checked, and then either the record was
            // inactive, the day changed, or the amount changed. An unchecked date box never
            // updates.
            dateChanged = dateRechargeCheckBox.isChecked() ? !configurationFormerlyActive ? true
                : dateChanged1 ? true : amountChanged ? true : false : false;
        }
        return dateChanged;
    }

    private boolean mustUpdateThreshold() {
        boolean mustUpdate = false;
        // Reads the checked buttons of both threshold rows and compares them with the saved
        // threshold and amount.
        if (topupsConfiguration.getThreshold() != null) {
            MoneyModel newThreshold =
                (MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeThresholdButtonContainer).getTag();
            MoneyModel oldThreshold = topupsConfiguration.getThreshold().getThresholdAmount();
            MoneyModel newAmount = (MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeAmountButtonContainer).getTag();
            MoneyModel oldAmount = topupsConfiguration.getThreshold().getAmount();
            boolean thresholdChanged1 = !newThreshold.equals(oldThreshold);
            boolean amountChanged = !newAmount.equals(oldAmount);

            boolean configurationFormerlyActive = topupsConfiguration.getThreshold().isActive();
            // Threshold checked, and then either the record was inactive, the threshold changed,
            // or the amount changed.
            mustUpdate = thresholdRechargeCheckBox.isChecked() ? !configurationFormerlyActive ? true
                : thresholdChanged1 ? true : amountChanged ? true : false : false;
        }
        return mustUpdate;
    }

    private boolean mustUpdateSms() {
        boolean mustUpdate = false;
        if (topupsConfiguration.getSms() != null) {
            MoneyModel newAmount = (MoneyModel) AmountSelectionHelper.findCheckedButton(smsRechargeAmountButtonContainer).getTag();
            MoneyModel oldAmount = topupsConfiguration.getSms().getAmount();
            boolean amountConfigurationChanged = !newAmount.equals(oldAmount);

            boolean configurationFormerlyActive = topupsConfiguration.getSms().isActive();
            // SMS checked, and then either the record was inactive or the amount changed.
            mustUpdate = smsRechargeCheckBox.isChecked() ? !configurationFormerlyActive ? true
                : amountConfigurationChanged : false;
        }
        return mustUpdate;
    }

    /**
     * Adds a delete record for each saved method that is active but now unchecked, and for the
     * limit under the rule in mustDeleteMonthlyLimit.
     */
    private void fillDeleteList(@NonNull List<PrepaidTopupConfigurationRecordModel> deleteList) {
        if (mustDeleteSms()) {
            deleteList.add(getSmsDelete());
        }

        if (mustDeleteThreshold()) {
            deleteList.add(getThresholdDelete());
        }

        if (mustDeleteDate()) {
            deleteList.add(getDateDelete());
        }

        if (mustDeleteMonthlyLimit()) {
            deleteList.add(getMonthlyLimitDelete());
        }
    }

    /**
     * Deleted only when "none" is checked, a saved limit is active, and SMS recharge is unchecked.
     */
    private boolean mustDeleteMonthlyLimit() {
        boolean mustDelete = noAutomaticRechargeCheckBox.isChecked() && topupsConfiguration.getMonthlyLimit() != null
            && topupsConfiguration.getMonthlyLimit().isActive() && !smsRechargeCheckBox.isChecked();
        return mustDelete;
    }

    /**
     * Only a saved active record is deleted. A missing or inactive one needs no delete even when
     * the box is unchecked.
     */
    private boolean mustDeleteDate() {
        boolean mustDelete = !dateRechargeCheckBox.isChecked() && topupsConfiguration.getMonthly() != null &&
            topupsConfiguration.getMonthly().isActive();
        return mustDelete;
    }

    /**
     * Same rule for the threshold record: unchecked now, but active in the saved configuration.
     */
    private boolean mustDeleteThreshold() {
        boolean mustDelete = !thresholdRechargeCheckBox.isChecked() && topupsConfiguration.getThreshold() != null &&
            topupsConfiguration.getThreshold().isActive();
        return mustDelete;
    }

    /**
     * Same rule for the SMS record.
     */
    private boolean mustDeleteSms() {
        boolean mustDelete = !smsRechargeCheckBox.isChecked() && topupsConfiguration.getSms() != null &&
            topupsConfiguration.getSms().isActive();
        return mustDelete;
    }

    /**
     * Update records carry the type plus the current selection, read from the tag of the checked
     * button.
     */
    private PrepaidTopupConfigurationRecordModel getSmsUpdate() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS)
            .withAmount((MoneyModel) AmountSelectionHelper.findCheckedButton(smsRechargeAmountButtonContainer).getTag())
            .build();
    }

    /**
     * Combines the checked threshold and the checked amount into one threshold record.
     */
    private PrepaidTopupConfigurationRecordModel getThresholdUpdate() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD)
            .withThreshold((MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeThresholdButtonContainer).getTag())
            .withAmount((MoneyModel) AmountSelectionHelper.findCheckedButton(thresholdRechargeAmountButtonContainer).getTag())
            .build();
    }

    /**
     * Takes the day from the spinner and the amount from the checked button in the date row.
     */
    private PrepaidTopupConfigurationRecordModel getDateUpdate() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY)
            .withRechargeDay((Integer) dateRechargeDaySpinner.getSelectedItem())
            .withAmount((MoneyModel) AmountSelectionHelper.findCheckedButton(dateRechargeAmountButtonContainer).getTag())
            .build();
    }

    /**
     * Uses the spinner's current item as the new monthly maximum.
     */
    private PrepaidTopupConfigurationRecordModel getMonthlyLimitUpdate() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT)
            .withAmount((MoneyModel) maximumTopupSpinner.getSelectedItem())
            .build();
    }

    /**
     * Delete records carry only the type, which is enough to name the method to remove.
     */
    private PrepaidTopupConfigurationRecordModel getSmsDelete() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS)
            .build();
    }

    private PrepaidTopupConfigurationRecordModel getThresholdDelete() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD)
            .build();
    }

    private PrepaidTopupConfigurationRecordModel getDateDelete() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY)
            .build();
    }

    private PrepaidTopupConfigurationRecordModel getMonthlyLimitDelete() {
        return new PrepaidTopupConfigurationRecordModelBuilder().withType(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT)
            .build();
    }

    /**
     * Converts a money value to whole cents, treating a missing model or a missing amount as 0.
     */
    private int intify(MoneyModel moneyModel) {
        if (moneyModel == null) {
            return 0;
        }

        if (moneyModel.getAmount() == null) {
            return 0;
        }

        // Rounding absorbs floating-point error: 9.99 times 100 gives 998.999..., which rounds to
        // 999.
        return (int) Math.round(moneyModel.getAmount().doubleValue() * 100.0);
    }
}
