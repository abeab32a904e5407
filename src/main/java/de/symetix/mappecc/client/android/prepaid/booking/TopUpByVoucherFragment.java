/*
 * Shows a screen where a prepaid balance is topped up with a voucher code, with a row of
 * direct-debit amount buttons built from the top-up configuration. The configuration is read from
 * the user data provider in onViewCreated, and again whenever a JSON data update event carrying
 * the top-up configuration tag arrives. Both paths set directDebitConfigModel and call
 * fillUIWithData, which rebuilds the buttons. Submitting a code goes through handleTopUpRequest,
 * which validates it and posts a request. The outcome comes back later as a request result event
 * on the Otto bus, and handleBox7RequestResultEvent shows a success or error dialog for it.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidVoucherModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.ui.FlexibleView;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.general.jsondata.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class TopUpByVoucherFragment extends InjectingFragment {

    /**
     * Holds what switchFragment returned for the last amount button that was clicked. The field is
     * static, so every instance of this fragment shares it.
     */
    static boolean fragmentTransactionCompleted = false;
    /**
     * Used by postTopUpVoucherCode to build the voucher top-up call. It is assigned in
     * injectMembers.
     */
    @Inject
    TopupsApi api;
    @Inject
    TopUpByVoucherHelper topUpVoucherHelper;
    /**
     * Supplies the cached subscription data, the top-up configuration, the subscription id and the
     * direct-debit-disabled flag.
     */
    @Inject
    UserDataProvider userDataProvider;
    /**
     * The view fields are filled when the layout is bound and set back to null by unbind. They can
     * only be used between those two points.
     */
    @BindView(R.id.topupcodefield)
    @Nullable
    EditText topupcodefield;
    @BindView(R.id.directDebitRechargeAmounts)
    @Nullable
    FlexibleView directDebitRechargeAmounts;
    @BindView(R.id.directDebitDescription)
    @Nullable
    TextView directDebitDescription;
    @BindView(R.id.directDebitLayout)
    @Nullable
    LinearLayout directDebitLayout;
    @BindView(R.id.topupbyvoucher_parent)
    @Nullable
    ScrollView topupbyvoucher_parent;
    /**
     * The latest top-up configuration. While it is null, createDirectDebitTopUpButtons leaves the
     * amount row empty.
     */
    private PrepaidTopupConfigurationModel directDebitConfigModel;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    @NonNull
    public static TopUpByVoucherFragment newInstance() {
        return new TopUpByVoucherFragment();
    }

    /**
     * Uses the money button template, the fragment context's inflater and the amount row as
     * parent.
     */
    private void createDirectDebitTopUpButton(MoneyModel moneyModel) {
        createDirectDebitTopUpButton(moneyModel, R.layout.template_alditalk_rebrush_money_button, LayoutInflater.from(getContext()),
                directDebitRechargeAmounts);
    }

    /**
     * The button is inflated without being attached, so it takes the parent's layout params. It is
     * then added explicitly to directDebitRechargeAmounts at the end.
     */
    private void createDirectDebitTopUpButton(MoneyModel moneyModel, @LayoutRes int buttonTemplate, LayoutInflater inflater,
            ViewGroup amountsViewParent) {
        Button button = (Button) inflater.inflate(buttonTemplate, amountsViewParent, false);

        TextViewAdapters.setNonHtmlText(button,
                MoneyModelFormatter.from(moneyModel).getTopupButtonText(viewLocalizer));

        // The MoneyModel is stored as the tag so the click handler reads the amount from the
        // clicked view itself.
        button.setTag(moneyModel);

        button.setOnClickListener(v -> {
            // The lock check runs at click time, so it sees the subscription data as it is at that
            // moment. A customer in fraud or dunning gets the hotline dialog instead of the
            // summary screen.
            if (!isCustomerInFraudOrDunning()) {
                fragmentTransactionCompleted = ((ActivityFrame) getActivity())
                        .switchFragment(TopUpOnDemandSummaryFragment.newInstance((MoneyModel) (v.getTag())));
            } else {
                callHotlineUtil.showDialogWithCallHotlineButton(getActivity(), R.string.clientError_title,
                        R.string.error_eccUserStateHint_USER_LOCKED_OR_NOT_ACCESSIBLE, false);
            }

        });

        directDebitRechargeAmounts.addView(button);
    }

    private void createDirectDebitTopUpButtons() {
        // The row is cleared first because this runs once from onViewCreated and again on each
        // configuration update. Without clearing, buttons would be duplicated. When the
        // configuration is missing, the row is left empty.
        directDebitRechargeAmounts.removeAllViews();

        if (directDebitConfigModel == null) {
            return;
        }
        if (directDebitConfigModel.getOnDemand() == null) {
            return;
        }
        // Only allowed amounts inside the on-demand range get a button. For example, with a range
        // of 10 to 50, an allowed amount of 20 gets a button and 100 does not.
        BigDecimal minOnDemandTopUpValue = directDebitConfigModel.getOnDemand().getTopupRange().getMin().getAmount();
        BigDecimal maxOnDemandTopUpValue = directDebitConfigModel.getOnDemand().getTopupRange().getMax().getAmount();

        for (MoneyModel moneyModel : directDebitConfigModel.getOnDemand().getAmountsAllowed()) {
            if (app.util.MathUtils.isBetween(moneyModel.getAmount(), minOnDemandTopUpValue, maxOnDemandTopUpValue)) {
                createDirectDebitTopUpButton(moneyModel);
            }
        }
    }

    private void fillUIWithData() {
        // Sets the code field hint and rebuilds the amount buttons. It needs the views to be
        // bound.
        topupcodefield.setHint(viewLocalizer.getLocalization(R.string.label_recharge_code_field_hint));
        createDirectDebitTopUpButtons();
    }

    /**
     * Returns true when no subscription data is available, so a missing model counts as locked.
     * Otherwise it returns true only if the forbidden use cases carry a dunning or fraud reason.
     */
    private boolean isCustomerInFraudOrDunning() {
        boolean result = false;
        Optional<SubscriptionsAuthorized> subscriptionsAuthorizedModelOptional = userDataProvider.getSubscriptionsAuthorizedModel(false,
                false);
        if (subscriptionsAuthorizedModelOptional.isPresent()) {
            SubscriptionsAuthorized subscriptionsAuthorized = subscriptionsAuthorizedModelOptional.get();
            ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper = new ForbiddenUseCaseModelHelper(
                    subscriptionsAuthorized.getForbiddenUseCases());
            result = forbiddenUseCaseModelHelper.hasForbiddenUseCaseReason(ForbiddenUseCaseModel.ReasonEnum.CUSTOMER_IN_DUNNING,
                    ForbiddenUseCaseModel.ReasonEnum.CUSTOMER_IN_FRAUD);
        } else {
            result = true;
        }
        return result;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.RECHARGE_DEBIT;
    }

    /**
     * Reacts only to results tagged PREPAIDVOUCHER_REQUEST. It tracks the call result and ends the
     * monitoring started in postTopUpVoucherCode before showing any dialog.
     */
    @Subscribe
    public synchronized void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.PREPAIDVOUCHER_REQUEST)) {
            trackingHelper.trackCallResult(TrackingEvent.RECHARGE_COUPON, event, ImmutableMap.of());
            monitoringHelper.finishMonitoringUserInteraction();
            if (event.success) {
                // On success, the response body is read as a PrepaidVoucherModel. Its amount may
                // be missing, and showOk handles that case.
                showOk(((PrepaidVoucherModel) event.response.body()).getAmount());
            } else {
                showError();
            }

        }
    }

    @Subscribe
    public synchronized void handleJSONDataUpdated(@NonNull JSONDataUpdatedEvent event) {
        if (event.matchesBox7RequestTag(Box7RequestTags.TOPUPCONFIG_REQUEST)) {
            // Replaces the configuration with the updated one and redraws the buttons.
            directDebitConfigModel = (PrepaidTopupConfigurationModel) event.getData(PrepaidTopupConfigurationModel.class);
            fillUIWithData();
        }
    }

    /**
     * Bound to the top-up button through the view binding. Whitespace is removed both before
     * validation and before posting, so "1234 5678" is checked and sent as "12345678". Any
     * validation result other than OK shows the same pattern-invalid dialog. Its back button only
     * closes that dialog.
     */
    @OnClick
    public void handleTopUpRequest() {
        if (topUpVoucherHelper.validate(StringUtils.deleteWhitespace(topupcodefield.getText().toString())) != TopUpByVoucherHelper.TopUpVoucherErrorCodes.OK) {
            alertDialogBuilderFactory.create(getContext())
                    .setTitle(viewLocalizer.getLocalization(
                            R.string.label_processes_recharge_recharge_failed_header))
                    .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.error_recharge_cashcard_pattern_invalid_true)))
                    .setPositiveButton(viewLocalizer.getLocalization(R.string.label_back_button), (dialog, which) -> {

                    }).show();
        } else {
            postTopUpVoucherCode(StringUtils.deleteWhitespace(topupcodefield.getText().toString()));
        }
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hides the whole direct-debit section when the provider reports direct debit as disabled.
        // This relies on directDebitLayout having been bound by the superclass call.
        View view = super.onCreateView(R.layout.layout_topupbyvoucher, inflater, container, savedInstanceState);

        if (userDataProvider.isDirecDebitDisabled()) {
            directDebitLayout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the cached configuration right away. If none is cached, the buttons appear only
        // when an update event arrives.
        Optional<PrepaidTopupConfigurationModel> prepaidTopupConfigurationModelOptional = userDataProvider.getPrepaidTopupConfigurationModel();
        if (prepaidTopupConfigurationModelOptional.isPresent()) {
            directDebitConfigModel = prepaidTopupConfigurationModelOptional.get();
            fillUIWithData();
        }

        // The watcher is attached to the freshly created field each time the view is created.
        topupcodefield.addTextChangedListener(new TopUpByVoucherHelper.FourDigitTopUpByVoucherFormatWatcher());
    }

    /**
     * Sends a body containing only the code. The brand argument is the fixed string "whatsappsim",
     * and the subscription id comes from userDataProvider. The result is delivered as a request
     * result event, not returned here.
     */
    public void postTopUpVoucherCode(String voucherCode) {
        PrepaidVoucherModel prepaidVoucherModel = new PrepaidVoucherModel();
        prepaidVoucherModel.setCode(voucherCode);
        monitoringHelper.startMonitoringUserInteraction("topupByVoucher");
        requestManager.callBlocking(api.topupVoucherWithBrand("whatsappsim", userDataProvider.getSubscriptionId(), prepaidVoucherModel), Box7RequestTags.PREPAIDVOUCHER_REQUEST);

    }

    /**
     * Shows the failure title, the execution-fault text and a back button through showDialog.
     */
    private void showError() {
        String titlePlain = viewLocalizer.getLocalization(
                R.string.label_processes_recharge_recharge_failed_header);
        String subTitleHtml = viewLocalizer.getLocalization(R.string.error_recharge_execution_fault);
        String okButtontext = viewLocalizer.getLocalization(R.string.label_back_button);

        showDialog(titlePlain, subTitleHtml, okButtontext);
    }

    private void showOk(@Nullable MoneyModel amount) {

        // The amount is shown only when both a value and a non-blank currency exist. For example,
        // 15 with "EUR" fills the "amount" placeholder of the with-amount text, while a missing
        // currency falls back to the plain success text.
        boolean showAmount = amount != null && amount.getAmount() != null && StringUtils.isNotBlank((CharSequence) amount.getCurrency());

        CharSequence messageHtml;
        if (showAmount) {
            messageHtml = TextViewAdapters.fromHtml(viewLocalizer.getLocalization(R.string.b2plabel_recharge_successtext_withamount, ImmutableMap.of(
                    "amount", MoneyModelFormatter.from(amount).getMoneyModelAmountAndCurrency())));
        } else {
            messageHtml = viewLocalizer.getLocalization(R.string.label_processes_recharge_recharge_success_text);
        }

        // The dialog cannot be cancelled, so the user must press OK. OK clears the code, hides the
        // keyboard and returns home.
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.label_processes_recharge_recharge_success_header))
                .setMessage(messageHtml)
                .setCancelable(false)
                .setPositiveButton(viewLocalizer.getLocalization(R.string.label_ok_button), (dialog, which) -> {
                    topupcodefield.setText("");
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    ((ActivityFrame) getActivity()).returnBackHome();
                })
                .show();
    }
}
