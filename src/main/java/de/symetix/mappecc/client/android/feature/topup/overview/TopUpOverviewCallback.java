/*
 * Handles the outcome of two network calls for the top-up overview screen, selected by the mode
 * field. With mode 0 it receives a loaded customer, stores it on the presenter and sets up the
 * screen from the customer's account and direct debit state. Otherwise it follows a top-up
 * execution: it records the result in analytics and performance tracking, shows a success
 * notification or maps the failure to a recharge error dialog. onFinished chains the flows: mode 0
 * starts a fresh customer load with a new mode-0 callback, and any other mode submits the top-up
 * through the presenter. The presenter's customerModel and customerDataModel are shared state that
 * the screen setup reads right after retryCall writes them.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.dialog.DialogIconType;
import error.messages.RechargeErrorCode;
import app.support2.TextGrouping;
import app.tracking.UserTrackingImpl;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.AppLogger;
import app.mappers.ErrorModelMapper;
import app.data.repository.CustomerRepository;
import result.ErrorResult;
import text.StringUtils;
import app.topup.overview.ChangeEmailClickListener;
import app.topup.overview.TopUpOverviewPresenter;
import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import v4.MoneyFormatter;

/**
 * Extends Box7CallHandler and overrides its failure, logging, data and finish hooks, keeping the
 * base behaviour for the modes it does not handle itself.
 */
public final class TopUpOverviewCallback extends Box7CallHandler {

    // 0: loading the customer, otherwise: executing the top-up
    public final int mode;
    /**
     * Presenter that owns the view, localizer, repositories and trackers used by every branch;
     * retryCall also writes the loaded customer into it.
     */
    public final TopUpOverviewPresenter presenter;
    /**
     * View passed to the base handler; used here to show content, dialogs and the next step.
     */
    public final BaseView baseView;

    /**
     * The error action goes to the base handler; mode selects which branch each override takes.
     */
    public TopUpOverviewCallback(TopUpOverviewPresenter presenter, BaseView baseView, ErrorAction errorAction, int mode) {
        super(baseView, errorAction);
        this.baseView = baseView;
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        // Only mode 1 gets the recharge error dialog; any other value, not just 0, falls back to
        // the base handler.
        switch (mode) {
            case 1:
                showError(errorResult);
                break;
            default:
                super.onNonFatalFailure(errorResult);
                break;
        }
    }

    @Override
    public final void logResult(ErrorResult errorResult, Object retryData) {
        // In mode 1 the tracked value is the amount in cents, so a top-up of 12.5 is reported as
        // "1250".
        switch (mode) {
            case 1:
                // In mode 1 retryData must be a top-up model or null; any other type fails the
                // cast.
                de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel model = (de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel) retryData;
        super.logResult(errorResult, model);

        String euroString = "";
        // The value stays an empty string when the model, its amount or the amount's number is
        // null.
        if (model != null && model.getAmount() != null && model.getAmount().getAmount() != null) {
            euroString = Integer.toString((int) Math.round(model.getAmount().getAmount().doubleValue() * 100.0));
        }

        // The error is only mapped when present, so a successful call passes null together with
        // isSuccessful() to the recharge analytics event; the performance trace is closed
        // afterwards.
        final de.symetix.mappecc.client.common.domain.models.ErrorModel error = errorResult.error != null ? ErrorModelMapper.mapError((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error) : null;
        ((UserTrackingImpl) presenter.eventBus).trackResult(AnalyticsEvent.RECHARGE_DEBIT, Collections.<String, Object>singletonMap("value", euroString), error, errorResult.isSuccessful());
        ((PerformanceTracker2) presenter.performanceClient).finishWithLastResourceStatus();
                break;
            default:
                super.logResult(errorResult, retryData);
                break;
        }
    }

    @Override
    public final void onServerError(ErrorResult errorResult) {
        // Server errors in mode 1 show the same recharge error dialog as non-fatal failures.
        switch (mode) {
            case 1:
                showError(errorResult);
                break;
            default:
                super.onServerError(errorResult);
                break;
        }
    }

    @Override
    public final void retryCall(Object retryData) {
        switch (mode) {
            case 0:
                // In mode 0 retryData is the loaded customer, or null.
                final CustomerModel customerModel = (CustomerModel) retryData;
            baseView.showContent();
            // A null customer clears both presenter fields, so stale data from an earlier load is
            // not reused.
            if (customerModel != null) {
                presenter.customerModel = customerModel;
                presenter.customerDataModel = new CustomerDataModel(customerModel, presenter.localizer);
            } else {
                presenter.customerModel = null;
                presenter.customerDataModel = null;
            }

            // Without customer data the screen moves on to the next step instead of being set up.
            if (presenter.customerDataModel != null) {
                // When the email verification teaser flag is set, the verification dialog in the
                // else branch replaces all of the screen setup.
                if (!presenter.customerModel.isShowEmailVerificationTeaser()) {
                    // The forbidden use case check runs only while the "network_login" preference
                    // is false, its default when the key is missing.
                    if(!presenter.navigator.preferences.getBoolean("network_login", false)) {
                        // A blocked customer gets a hidden root view and the hotline popup, and
                        // setup stops.
                        if (ForbiddenUseCaseFilter.isTopUpBlocked(presenter.customerDataModel)) {
                            ((TopUpOverviewFragment) presenter.view).setRootVisible(false);
                            presenter.paymentRepository.showHotlinePopup(presenter.baseView, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, new B2PViewCallback(presenter.baseView, 8));
                            return;
                        }
                        ((TopUpOverviewFragment) presenter.view).setRootVisible(true);
                    }
                    AppLogger.logger.log("entered...");
                    // Without an account model nothing further happens and the method returns at
                    // the end of this case.
                    if (presenter.customerDataModel != null && presenter.customerDataModel.getAccountModel() != null) {
                        AppLogger.logger.log("checking....");
                        // A null payment type skips the status switch and opens the direct debit
                        // activity; a set payment type with no bank data returns without changing
                        // the screen.
                        if (presenter.customerDataModel.getAccountModel().getPaymentType() != null) {
                            if (presenter.customerDataModel.getBankDataModel() == null) {
                                return;
                            }
                            int messageId;
                            // IN_PROGRESS and FAILED show the in-progress popup and hide the
                            // screen, REGISTERED fills in the bank details, UNREGISTERED breaks
                            // out to open the direct debit activity, and any other status shows a
                            // generic error.
                            switch (presenter.customerDataModel.getBankDataModel().getDirectDebitStatus()) {
                                case IN_PROGRESS:
                                case FAILED:
                                    messageId = R.string.popup_error_recharge_registration_in_progress_text;
                                    ((TopUpOverviewFragment) presenter.view).showErrorPopup(((MoeLocalizer) presenter.localizer).getString(messageId));
                                    ((TopUpOverviewFragment) presenter.view).setRootVisible(false);
                                    return;
                                case REGISTERED:
                                    if (presenter.customerDataModel.getAccountModel() != null) {

                                        app.topup.view.TopUpOverviewView view = presenter.view;
                                        // The headline first gets the formatted top-up amount; the
                                        // confirmation header below overwrites it when the
                                        // customer has an account holder and the localized text is
                                        // not blank.
                                        String directDebitText = new MoneyFormatter(10, presenter.amount).format();
                                        if (StringUtils.isNotBlank(directDebitText)) {
                                            ((TopUpOverviewFragment) view).headlineTextView.setText(directDebitText);
                                        }
                                        // Any exception while filling in the bank data is only
                                        // logged, so the root visibility and the button label
                                        // below are still set.
                                        try {
                                            if (presenter.customerDataModel != null && presenter.customerDataModel.getBankDataModel() != null && presenter.customerDataModel.getBankDataModel().getAccountHolder() != null) {
                                                directDebitText = ((MoeLocalizer) presenter.localizer).getStringOrDefault(R.string.screen_recharge_confirmation_header, null);
                                                if (StringUtils.isNotBlank(directDebitText)) {
                                                    ((TopUpOverviewFragment) presenter.view).headlineTextView.setText(directDebitText);
                                                }

                                                // The amount keeps its cents, so 12.5 is shown as
                                                // 12.50 followed by the localized currency label.
                                                final Map parameters = MapsKt.mapOf(new Pair("amount", MoneyModelFormatter.from(presenter.amount).getMoneyModelAmount() + " " + ((MoeLocalizer) presenter.localizer).getStringOrDefault(R.string.properties_currency_EUR, null)));
                                                // The localized confirmation text gets the amount
                                                // parameter built above and comes back as styled
                                                // text.
                                                final Spanned confirmationLabel = ((MoeLocalizer) presenter.localizer).getSpanned(R.string.screen_recharge_confirmation_text, parameters);

                                                TopUpOverviewFragment fragment = (TopUpOverviewFragment) presenter.view;
                                                fragment.bankdataLinearLayout.setVisibility(View.VISIBLE);
                                                fragment.confirmationTextView.setText(confirmationLabel);
                                                // The link movement method makes any link spans in
                                                // the confirmation text clickable.
                                                fragment.confirmationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        
                                                // The flag is true only when an IBAN exists and
                                                // starts with "DE"; a null IBAN gives false, because
                                                // the literal "DE" is never null.
                                                boolean isSepaCountry = presenter.customerDataModel.getBankDataModel().getIban() != null ? presenter.customerDataModel.getBankDataModel().getIban().startsWith("DE") : "DE" == null;
                                                // For these accounts the card shows only the holder
                                                // name and leaves the other two details null.
                                                if (!isSepaCountry) {
                                                    final String accountHolder = presenter.customerDataModel.getBankDataModel().getAccountHolder().getAccountHolderName();
                                                    ((TopUpOverviewFragment) presenter.view).bankDetailsCardView.setDetails(accountHolder, null, null);
                                                } else {
                                                    // The account number, formatted by
                                                    // TextGrouping.groupByFour, goes into the second
                                                    // detail slot next to the holder and bank name.
                                                    final String iban = TextGrouping.groupByFour(presenter.customerDataModel.getAccountNumber());
                                                    final String accountName = presenter.customerDataModel.getBankDataModel().getBankName();
                                                    final String userName = presenter.customerDataModel.getBankDataModel().getAccountHolder().getAccountHolderName();
                                                    ((TopUpOverviewFragment) presenter.view).bankDetailsCardView.setDetails(userName, iban, accountName);
                                                }
                                            }
                                        } catch (Exception e) {
                                            AppLogger.logger.log("fillBankData Exception%s", e.getLocalizedMessage());
                                        }

                                        // The root view is shown again only when the direct debit
                                        // status is REGISTERED.
                                        if (presenter.customerDataModel.getBankDataModel() != null && presenter.customerDataModel.getBankDataModel().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                                            ((TopUpOverviewFragment) presenter.view).setRootVisible(true);
                                        }
        
                                        if (presenter.customerDataModel.getBankDataModel() != null) {
                                            BankDataModel.DirectDebitStatusEnum status = presenter.customerDataModel.getBankDataModel().getDirectDebitStatus();
                                            String text = "";
                                            // A blank localized label leaves the button text
                                            // unchanged.
                                            switch (status) {
                                                case REGISTERED:
                                                    text = ((MoeLocalizer) presenter.localizer).getString(R.string.label_activity_ncm_cmstate_active_text);
                                                    if (StringUtils.isNotBlank(text)) {
                                                        ((TopUpOverviewFragment) presenter.view).directDebitButton.setText(text);
                                                    }
                                                    break;
                                                case UNREGISTERED:
                                                    text = ((MoeLocalizer) presenter.localizer).getString(R.string.label_activity_ncm_cmstate_non_registered_text);
                                                    if (StringUtils.isNotBlank(text)) {
                                                        ((TopUpOverviewFragment) presenter.view).directDebitButton.setText(text);
                                                    }
                                                    break;
                                                case IN_PROGRESS:
                                                    text = ((MoeLocalizer) presenter.localizer).getString(R.string.popup_error_recharge_registration_in_progress_text);
                                                    ((TopUpOverviewFragment) presenter.view).showErrorPopup(text);
                                                // IN_PROGRESS has no break, so after its popup it
                                                // falls through to FAILED and the direct debit
                                                // button is hidden as well.
                                                case FAILED:
                                                    ((TopUpOverviewFragment) presenter.view).directDebitButton.setVisibility(View.GONE);
                                            }
                                        }
                                        // The REGISTERED case ends here and never reaches the
                                        // direct debit activity below.
                                        return;
                                    }
                                    return;
                                case UNREGISTERED:
                                    break;
                                default:
                                    // Any status not handled above hides the screen behind the
                                    // generic client error popup.
                                    messageId = R.string.clientError_generic_text;
                                    ((TopUpOverviewFragment) presenter.view).showErrorPopup(((MoeLocalizer) presenter.localizer).getString(messageId));
                                    ((TopUpOverviewFragment) presenter.view).setRootVisible(false);
                                    return;
                            }
                        }
                        ((TopUpOverviewFragment) presenter.view).startDirectDebitActivity();
                        return;
                    }
                } else {
                    // The positive and negative buttons get the same click listener class, told
                    // apart by the second argument, 0 or 1.
                    Localizer localizer = presenter.localizer;
                    BaseView presenterBaseView = presenter.baseView;
                    B2PDialogBuilder dialogBuilder = new B2PDialogBuilder(localizer);
                    dialogBuilder.setTitleResource(R.string.popup_question_verify_email_default_header);
                    dialogBuilder.setMessageFromResource(R.string.popup_question_verify_email_default_text);
                    dialogBuilder.setPositiveButtonText(R.string.popup_question_verify_email_default_next);
                    dialogBuilder.setPositiveButtonListener(new ChangeEmailClickListener(presenter, 0));
                    dialogBuilder.setNegativeButtonText(R.string.popup_question_verify_email_default_back);
                    dialogBuilder.setNegativeButtonListener(new ChangeEmailClickListener(presenter, 1));
                    presenterBaseView.showDialog(dialogBuilder);
                    return;
                }
            } else {
                // Reached when the customer load produced no customer data.
                baseView.showNextStep();
            }
                // Mode 0 ends here, so the top-up success handling below runs only for other
                // modes.
                return;

            default:
                // A missing top-up response is treated like one without an amount.
                final de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel topupMethodResponse = (de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel) retryData;
        AppLogger.logger.log("entered...");
        presenter.featureFlags.setMyTariffPage(null);
        baseView.showContent();
        String notification;
        // The amount is shown only when the response has an amount with a non-blank currency;
        // otherwise the generic success text without an amount is used.
        if (topupMethodResponse != null && topupMethodResponse.getAmount() != null && StringUtils.isNotBlank(topupMethodResponse.getAmount().getCurrency())) {
            String moneyString = new MoneyFormatter(10, topupMethodResponse.getAmount()).format();
            // The formatted amount is put into the localized text as its "amount" parameter.
            notification = ((MoeLocalizer) presenter.localizer).getFormattedString(R.string.popup_success_recharge_successful_withamount_text, Collections.<String, Object>singletonMap("amount", moneyString));
        } else {
            notification = ((MoeLocalizer) presenter.localizer).getString(R.string.popup_success_recharge_successful_text);
        }
        final app.topup.view.TopUpOverviewView topUpOverviewView = presenter.view;
        final String headlineText = ((MoeLocalizer) presenter.localizer).getString(R.string.popup_success_recharge_successful_header);
        TopUpOverviewFragment topUpOverviewFragment = (TopUpOverviewFragment) topUpOverviewView;
        AppLogger.logger.log("entered...");
        final SpannableString messageText = new SpannableString(notification);
        // Web URLs and email addresses in the message become clickable link spans before it is
        // shown.
        Linkify.addLinks(messageText, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);

        // The fully qualified name refers to a different class from this one; it is built from the
        // fragment with the argument 1 and handed to the notification.
        topUpOverviewFragment.showNotification(0, messageText, new app.topup.overview.TopUpOverviewCallback(topUpOverviewFragment, 1), DialogIconType.SUCCESS, headlineText);
                break;
        }
    }

    @Override
    public final void onFinished() {
        switch (mode) {
            case 0:
                // The new mode-0 callback uses CLOSE_USECASE, so a failed customer load closes the
                // use case instead of using this callback's error action.
                TopUpOverviewCallback closeUseCaseCallback = new TopUpOverviewCallback(presenter, presenter.baseView, ErrorAction.CLOSE_USECASE, 0);
                ((CustomerRepository) presenter.customerRepository).startLoad(closeUseCaseCallback);
                break;
            default:
                // Any mode other than 0 submits the top-up through the presenter.
                presenter.submitTopUp();
                break;
        }
    }

    /**
     * Shows the recharge failure dialog, picking its message from the error's message text and
     * falling back to the generic recharge error text.
     */
    public final void showError(final ErrorResult errorResult) {
        AppLogger.logger.log("entered...");
        baseView.showContent();

        // The generic text stays in use when the result, its error or the error message is null.
        int messageId = R.string.popup_error_recharge_unsuccessful_text;
        if (errorResult != null && (de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error != null && ((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error).getMessage() != null) {
            try {
                // The message must exactly match the name of a RechargeErrorCode constant; that
                // constant supplies the message resource.
                messageId = RechargeErrorCode.valueOf(((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error).getMessage()).messageId;
            } catch (IllegalArgumentException e) {
                final String msg = ((de.symetix.mappecc.client.common.domain.models.ErrorModel) errorResult.error).getMessage();
                // An unknown message is logged with its text, and the default message id is kept.
                AppLogger.logger.logException(e, msg);
            }
        }
        DialogIconType iconType = DialogIconType.FAILURE;

        final ActionModel actionModel = new ActionModel(5);
        // The dialog always uses the failure icon and the execution-unsuccessful header, with only
        // the message varying.
        baseView.showTwoChoiceDialog(
                R.string.popup_error_recharge_execution_unsuccessful_header,
                messageId,
                actionModel,
                0,
                iconType);
    }


}
