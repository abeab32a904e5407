/*
 * Backs the top-up confirmation screen by loading customer and subscription data, deciding from
 * payment registration status what to show, and submitting the top-up. onCreate loads the
 * customer, then loadSubscriptionModel loads the subscription, then checkUseCases and
 * checkDirectDebitStatus run, and only a registered status reaches fillUIWithData with its bank,
 * credit card and button helpers. The fields customerDataModel, subscriptionModel, amount and
 * topUpOverviewView are shared by all of these steps. setView and setAmount (or setData) must be
 * called before the chain reaches fillUIWithData or before onSubmit, because those dereference the
 * view and the amount without null checks. onSubmit sends the stored amount, shows a success or
 * mapped error dialog, and tracks the call and its timing.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import android.text.Spanned;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingFlow;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.StringUtil;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.text.DecimalFormat;
import java.util.Map;

import javax.inject.Inject;

/**
 * This presenter provides methods to handle the (error) states and the logic of the view.
 */
public class TopUpOverviewFragmentPresenter implements IPresenter {

    /**
     * Compared against the upper-cased account payment type. Because each switch shares a branch
     * between DIRECT_DEBIT and default, any unknown payment type is handled like DIRECT_DEBIT.
     */
    public static final String DIRECT_DEBIT = "DIRECT_DEBIT";
    public static final String CREDITCARD = "CREDITCARD";

    /**
     * Derived from customerModel in setCustomerModel. Most branching and display logic reads this
     * field. It is null when no customer was delivered, and onCreate relies on that.
     */
    public CustomerDataModel customerDataModel;
    /**
     * Read only when building a SubscriptionDataModel for navigation to the direct debit or
     * registration screens.
     */
    public de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel;
    /**
     * Top-up amount. fillUIWithData, fillBankData and onSubmit dereference it, so it must be set
     * before they run.
     */
    public de.pritevel.Box7Client.model.MoneyModel amount;
    /**
     * Null until setView is called. Every view call in this class assumes it has been set.
     */
    public ITopUpOverviewView topUpOverviewView;
    public ISubscriptionModelRepository subscriptionModelRepository;
    public ICustomerModelRepository customerModelRepository;
    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel;
    public final TrackingHelper trackingHelper;
    public final IPerformanceTimingManager performanceTimingManager;
    public final Localizer localizer;
    public final Box7SubscriptionManager box7SubscriptionManager;
    public final IB2pView b2pView;
    public final LoginPreferences loginPreferences;
    public final HotlineUtils hotlineUtils;
    public ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper;

    /**
     * Repositories and the forbidden-use-case helper are injected here but can be replaced later
     * through their setters.
     */
    @Inject
    public TopUpOverviewFragmentPresenter(final TrackingHelper trackingHelper, final IPerformanceTimingManager performanceTimingManager, final Localizer localizer,
                                          final Box7SubscriptionManager box7SubscriptionManager, final IB2pView b2pView, final LoginPreferences loginPreferences,
                                          final HotlineUtils hotlineUtils, final ISubscriptionModelRepository subscriptionModelRepository,
                                          final ICustomerModelRepository customerModelRepository, final ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper) {
        this.trackingHelper = trackingHelper;
        this.performanceTimingManager = performanceTimingManager;
        this.localizer = localizer;
        this.box7SubscriptionManager = box7SubscriptionManager;
        this.b2pView = b2pView;
        this.loginPreferences = loginPreferences;
        this.hotlineUtils = hotlineUtils;
        this.subscriptionModelRepository = subscriptionModelRepository;
        this.customerModelRepository = customerModelRepository;
        this.forbiddenUseCaseModelHelper = forbiddenUseCaseModelHelper;
    }

    public void setSubscriptionModel(final de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
    }

    public void setAmount(final de.pritevel.Box7Client.model.MoneyModel amount) {
        this.amount = amount;
    }

    @Override
    public void setView(final Object view) {
        // Unchecked cast: a view that does not implement ITopUpOverviewView throws
        // ClassCastException here.
        this.topUpOverviewView = (ITopUpOverviewView) view;
    }

    /**
     * Keeps customerModel and customerDataModel in step, so both are set or both are null. This
     * lets onCreate test customerDataModel alone.
     */
    public void setCustomerModel(final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        if (customerModel != null) {
            this.customerModel = customerModel;
            this.customerDataModel = new CustomerDataModel(customerModel, localizer);
        } else {
            this.customerModel = null;
            this.customerDataModel = null;
        }
    }

    public void setCustomerDataModel(final CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }

    public void setCustomerModelRepository(final ICustomerModelRepository customerModelRepository) {
        this.customerModelRepository = customerModelRepository;
    }

    public void setSubscriptionModelRepository(final ISubscriptionModelRepository subscriptionModelRepository) {
        this.subscriptionModelRepository = subscriptionModelRepository;
    }

    public de.symetix.mappecc.client.android.common.restclient.models.CustomerModel getCustomerModel() {
        return customerModel;
    }

    /**
     * Has the same effect as setAmount.
     */
    public void setData(de.pritevel.Box7Client.model.MoneyModel moneyModel) {
        this.amount = moneyModel;
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onCreate() {
        Timber.d("entered...");
        // The dialog stays up through the customer request and is hidden only in the subscription
        // callback, which covers both requests with one indicator.
        b2pView.showProgressDialog();
        // The callback gets b2pView and CLOSE_USECASE as its behaviour for generic errors. Only
        // success and restart are handled here.
        customerModelRepository.get(new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
            @Override
            public void onSuccess(Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> result, de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
                setCustomerModel(customerModel);
                // customerDataModel is null here only if the repository delivered a null customer.
                // In that case the screen leaves instead of loading the subscription.
                if (customerDataModel != null) {
                    loadSubscriptionModel();
                } else {
                     b2pView.goBack();
                }
            }

            @Override
            public void restartRequest() {
                // Retries the whole chain from the customer request, not just the failed step.
                onCreate();
            }
        });
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.RECHARGE_DEBIT_CONFIRM;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    public void loadSubscriptionModel() {
        // Shown again because this method is also re-entered on its own through restartRequest.
        b2pView.showProgressDialog();
        subscriptionModelRepository.get(new Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {

            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel object) {
                b2pView.hideProgressDialog();
                // A null subscription only hides the dialog. checkUseCases and the status checks
                // then never run, so the view keeps whatever visibility it had.
                if (object != null) {
                    setSubscriptionModel(object);
                    checkUseCases();
                }
            }

            @Override
            public void restartRequest() {
                loadSubscriptionModel();
            }
        });
    }

    public void onSubmit() {
        Timber.d("entered...");
        // Stays visible until onSuccess or showError hides it.
        b2pView.showProgressDialog(R.string.clientLabel_executing_text);

        final de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel data = new de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel();
        data.setAmount(amount);

        // "#.00" drops the leading zero, so 12.5 gives "12.50" and 0.5 gives ".50". DecimalFormat
        // uses the default locale's separator, and a German locale would yield "12,50", so the
        // comma is replaced to give a dot-separated value.
        String topupByValue = new DecimalFormat("#.00").format(data.getAmount().getAmount()).replace(',', '.');

        // Starts the timing flow that onRequestHandled closes with finishUserInteraction.
        performanceTimingManager.startUserInteraction(new PerformanceTimingFlow(PerformanceTimingKey.TOP_UP_BY_DD).addProperty("topupByDDValue", topupByValue));

        // Unlike the loading calls, generic errors here use JUST_DIALOG, which keeps the screen
        // open so the user can retry.
        box7SubscriptionManager.topup(data, new Box7Callback<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel>(b2pView, Box7Callback.BehaviorOnGenericError.JUST_DIALOG) {

            @Override
            public void onSuccess(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel> result, de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel object) {
                Timber.d("entered...");

                b2pView.hideProgressDialog();

                String description;
                de.pritevel.Box7Client.model.MoneyModel resultAmount = object.getAmount();
                // With an amount and a non-blank currency, the message embeds the formatted
                // amount. Otherwise the plain success text is shown.
                if (resultAmount != null && StringUtils.isNotBlank(resultAmount.getCurrency())) {
                    final MoneyModelFormatterOld formatter = new MoneyModelFormatterOld(resultAmount);
                    description = localizer.getString(R.string.popup_success_recharge_successful_withamount_text, ImmutableMap.of("amount", formatter.getMoneyModelAmountAndCurrency()));
                } else {
                    description = localizer.getString(R.string.popup_success_recharge_successful_text);
                }

                topUpOverviewView.showResult(localizer.getString(R.string.popup_success_recharge_successful_header), description);
            }

            @Override
            public void onNonFatalFailure(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel> result) {
                showError(result);
            }

            @Override
            public void onServerError(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel> result) {
                showError(result);
            }

            @Override
            public void restartRequest() {
                onSubmit();
            }

            @Override
            public void onRequestHandled(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel> result, de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel model) {
                // The superclass handling runs before the tracking and timing below.
                super.onRequestHandled(result, model);
                String topupByValue = "";

                if (model != null && model.getAmount() != null && model.getAmount().getAmount() != null) {
                    // Converts the confirmed amount to a whole number of hundredths, so 12.5 gives
                    // "1250" and 19.999 rounds to "2000". The value stays empty when the response
                    // has no amount.
                    topupByValue = Integer.toString((int) Math.round(model.getAmount().getAmount().doubleValue() * 100));
                }

                trackingHelper.trackCallResult(TrackingEvent.RECHARGE_DEBIT, ImmutableMap.of("value", topupByValue), result);
                // Closes the flow started in onSubmit, so the two must be paired.
                performanceTimingManager.finishUserInteraction();
            }

            private void showError(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel> result) {
                Timber.d("entered...");

                b2pView.hideProgressDialog();

                // Default text, used when the result has no error message or the message matches
                // no constant.
                int message = R.string.popup_error_recharge_unsuccessful_text;
                if (result != null && result.getErrorModel() != null && result.getErrorModel().getMessage() != null) {
                    try {
                        // valueOf needs an exact, case-sensitive match of the error message to a
                        // constant name. An unknown message throws IllegalArgumentException, which
                        // is logged below, and the default text is kept.
                        de.symetix.mappecc.client.android.general.utils.MCEErrorClass.MCEErrorsDirectDebit mceErrorRemote = de.symetix.mappecc.client.android.general.utils.MCEErrorClass.MCEErrorsDirectDebit
                                .valueOf(result.getErrorModel().getMessage());
                        message = mceErrorRemote.messageId;
                    } catch (IllegalArgumentException e) {
                        Timber.e(e, result.getErrorModel().getMessage());
                    }
                }

                // The dialog action does nothing, so the user stays on this screen after an error.
                b2pView.showDialog(
                        R.string.popup_error_recharge_execution_unsuccessful_header,
                        message,
                        () -> { },
                        0,
                        DialogIconType.FAILURE
                );
            }
        });
    }

    /**
     * Bank data takes precedence over credit card data when both exist. A registered bank account
     * or card leads to the direct debit screen. An undefined bank status leads to registration,
     * and an in-progress registration shows an error. A modification in progress, or any other
     * status, does nothing.
     */
    public void onDirectDebit() {
        Timber.d("entered...");
        if (customerDataModel != null && customerDataModel.getBankDataModel() != null) {
            switch (this.customerDataModel.getBankDataModel().getDirectDebitStatus()) {
                case REGISTERED:
                    topUpOverviewView.proceedToDirectDebitFragment(customerDataModel,
                            new SubscriptionDataModel(subscriptionModel, localizer));

                    break;
                case REGISTRATIONINPROGRESS:
                    topUpOverviewView.showError(null,
                            localizer.getString(R.string.popup_error_recharge_registration_in_progress_text));
                    break;
                case UNDEFINED:
                    topUpOverviewView.proceedToDirectDebitRegisterFragment(customerDataModel,
                            new SubscriptionDataModel(subscriptionModel, localizer));
                    break;
                case MODIFICATIONINPROGRESS:
                default:
                    break;
            }
        } else if (customerDataModel != null && customerDataModel.getCreditCardModel() != null) {
            switch (this.customerDataModel.getCreditCardModel().getRegistrationStatus()) {
                case REGISTERED:
                    topUpOverviewView.proceedToDirectDebitFragment(customerDataModel,
                            new SubscriptionDataModel(subscriptionModel, localizer));

                    break;
                default:
                    break;
            }

        } else {
            // Reached with neither bank nor card data, or with a null customerDataModel, which is
            // then passed on as null.
            topUpOverviewView.proceedToDirectDebitRegisterFragment(customerDataModel,
                    new SubscriptionDataModel(subscriptionModel, localizer));
        }
    }

    /**
     * Does nothing without a customer or account model. Every inner case returns, so the
     * DIRECT_DEBIT/default branch never falls through into CREDITCARD. Only a REGISTERED status
     * reaches fillUIWithData.
     */
    public void checkDirectDebitStatus() {
        Timber.d("entered...");

        if (customerDataModel != null && customerDataModel.getAccountModel() != null) {
            Timber.d("checking....");

            if (customerDataModel.getAccountModel().getPaymentType() != null) {
                // Upper-casing lets "creditcard" or "direct_debit" match the constants. Any other
                // string goes to the bank branch.
                switch (customerDataModel.getAccountModel().getPaymentType().toUpperCase()) {
                    case DIRECT_DEBIT:
                    default:
                        // A missing bank model returns silently, and the root view keeps the
                        // visibility set by checkUseCases.
                        if (customerDataModel.getBankDataModel() == null) {
                            return;
                        }
                        switch (customerDataModel.getBankDataModel().getDirectDebitStatus()) {
                            case UNDEFINED:
                                topUpOverviewView.proceedToDirectDebitRegisterFragment(customerDataModel,
                                        new SubscriptionDataModel(subscriptionModel, localizer));
                                return;
                            case REGISTRATIONINPROGRESS:
                            // Both in-progress states block the screen with the same message and
                            // hide the content.
                            case MODIFICATIONINPROGRESS:
                                topUpOverviewView.showError(null,
                                        localizer.getString(R.string.popup_error_recharge_registration_in_progress_text));
                                topUpOverviewView.showRootView(false);
                                return;
                            case REGISTERED:
                                fillUIWithData();
                                return;
                            default:
                                topUpOverviewView.showError(null,
                                        localizer.getString(R.string.clientError_generic_text));
                                topUpOverviewView.showRootView(false);
                                return;
                        }
                    case CREDITCARD:
                        // As in the bank branch, a missing card model returns without changing the
                        // view.
                        if (customerDataModel.getCreditCardModel() == null) {
                            return;
                        }
                        switch (customerDataModel.getCreditCardModel().getRegistrationStatus()) {
                            case REGISTRATIONINPROGRESS:
                                topUpOverviewView.showError(null,
                                        localizer.getString(R.string.popup_error_recharge_registration_in_progress_text));
                                topUpOverviewView.showRootView(false);
                                return;
                            case REGISTERED:
                                fillUIWithData();
                                return;
                            default:
                                topUpOverviewView.showError(null,
                                        localizer.getString(R.string.clientError_generic_text));
                                topUpOverviewView.showRootView(false);
                                return;
                        }
                }
            } else {
                // A null payment type is treated as not yet registered and sends the user to
                // registration.
                topUpOverviewView.proceedToDirectDebitRegisterFragment(customerDataModel,
                        new SubscriptionDataModel(subscriptionModel, localizer));
            }
        }
    }

    public void fillUIWithData() {
        // In this class it is reached only after checkDirectDebitStatus has confirmed a non-null
        // payment type, which the switch below dereferences without a check.
        if (customerDataModel.getAccountModel() != null) {
            // Sets the amount as headline first. fillBankData later overwrites it with the
            // confirmation header when an account holder exists, but the credit card path keeps
            // it.
            this.topUpOverviewView.setHeadline(
                    new MoneyModelFormatterOld(amount).getMoneyModelAmountAndCurrency());

            switch (customerDataModel.getAccountModel().getPaymentType().toUpperCase()) {
                case CREDITCARD:
                    fillCreditCardData();
                    if (customerDataModel.getCreditCardModel() != null) {
                        if (customerDataModel.getCreditCardModel().getRegistrationStatus() ==
                                CreditCardModel.RegistrationStatusEnum.REGISTERED) {
                            // The root view becomes visible only for a registered status, matching
                            // the check that led here.
                            topUpOverviewView.showRootView(true);
                        }
                    }
                    break;
                case DIRECT_DEBIT:
                    // fall through
                default:
                    fillBankData();
                    if (customerDataModel.getBankDataModel() != null) {
                        if (customerDataModel.getBankDataModel().getDirectDebitStatus() ==
                                BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                            topUpOverviewView.showRootView(true);
                        }
                    }
                    break;
            }

            // Runs after the payment branch for both payment types, using the same upper-cased
            // payment type.
            fillButtonData();
        }
    }

    public void fillBankData() {
        // Without an account holder the bank layout is never shown, and the amount headline from
        // fillUIWithData remains.
        if (customerDataModel.getBankDataModel() != null &&
                customerDataModel.getBankDataModel().getAccountHolder() != null) {
            topUpOverviewView.setHeadline(localizer.getNonHtmlString(R.string.screen_recharge_confirmation_header));

            // "0.00" keeps the leading zero, so 5 gives "5.00". Unlike onSubmit, the locale's
            // separator is not replaced. The EUR label is appended whatever currency the amount
            // carries.
            Spanned htmlString = localizer.getHtmlString(R.string.screen_recharge_confirmation_text,
                    ImmutableMap.of("amount", new DecimalFormat("0.00").format(amount.getAmount()) + " " +
                            localizer.getNonHtmlString(R.string.properties_currency_EUR)));
            topUpOverviewView.showBankDatLayout(true, htmlString);

            // StringUtils.startsWith returns false for a null IBAN, so a missing IBAN is also
            // treated as foreign. In that case only the holder name is shown.
            boolean isIbanForeign = !StringUtils.startsWith(customerDataModel.getBankDataModel().getIban(), "DE");
            if (isIbanForeign) {
                topUpOverviewView.setBankData(null,
                        null, customerDataModel.getBankDataModel().getAccountHolder()
                                .getAccountHolderName());
            } else {
                // A "DE" IBAN also shows the account number, passed through
                // StringUtil.fourBlockFormatter, together with the bank name.
                topUpOverviewView.setBankData(StringUtil.fourBlockFormatter(customerDataModel.getAccountNumber()),
                        customerDataModel.getBankDataModel().getBankName(), customerDataModel.getBankDataModel()
                                .getAccountHolder().getAccountHolderName());
            }
        }
    }

    public void fillCreditCardData() {
        // The card layout is shown only for a non-empty holder name. The displayed fields come
        // from customerDataModel's own getters, not the card model.
        if (customerDataModel.getCreditCardModel() != null &&
                StringUtils.isNotEmpty(customerDataModel.getCreditCardModel().getCreditCardHolder())) {
            topUpOverviewView.showCreditCardLayout(true);
            topUpOverviewView.setCreditCardText(
                    customerDataModel.getCreditCardHolder(),
                    customerDataModel.getCreditCardNumber(), customerDataModel
                            .getCreditCardExpirationDate(),
                    customerDataModel.getCreditCardRegisterDate(), customerDataModel.getCreditCardCompany());
        }
    }

    public void fillButtonData() {
        // Reached from fillUIWithData, which in this class runs only for a registered status, so
        // along that path only the REGISTERED branches apply. The other cases cover calls made
        // directly.
        switch (customerDataModel.getAccountModel().getPaymentType().toUpperCase()) {
            case DIRECT_DEBIT:
            default:
                if (customerDataModel.getBankDataModel() == null) {
                    return;
                }
                // For a bank account, REGISTERED and UNDEFINED relabel the button, while both
                // in-progress states hide it. Only a registration in progress also shows an error.
                switch (customerDataModel.getBankDataModel().getDirectDebitStatus()) {
                    case REGISTRATIONINPROGRESS:
                        topUpOverviewView.showError(null,
                                localizer.getString(R.string.popup_error_recharge_registration_in_progress_text));
                        topUpOverviewView.showDirectDebitButton(false);
                        break;
                    case MODIFICATIONINPROGRESS:
                        topUpOverviewView.showDirectDebitButton(false);
                        break;
                    case REGISTERED:
                        topUpOverviewView.setDirectDebitButton(
                                localizer.getString(R.string.label_activity_ncm_cmstate_active_text));
                        break;
                    case UNDEFINED:
                        topUpOverviewView.setDirectDebitButton(
                                localizer.getString(R.string.label_activity_ncm_cmstate_non_registered_text));
                        break;
                    default:
                        break;
                }
                break;
            case CREDITCARD:
                if (customerDataModel.getCreditCardModel() == null) {
                    return;
                }
                // For a card, only REGISTERED relabels the button and REGISTRATIONINPROGRESS hides
                // it. Other statuses leave the button unchanged.
                switch (customerDataModel.getCreditCardModel().getRegistrationStatus()) {
                    case REGISTERED:
                        topUpOverviewView.setDirectDebitButton(
                                localizer.getString(R.string.label_activity_ncm_cmstate_active_text));
                        break;
                    case REGISTRATIONINPROGRESS:
                        topUpOverviewView.showDirectDebitButton(false);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public void checkUseCases() {
        // The restriction check runs only when the login is not a network login. A network login
        // skips it and leaves root view visibility to checkDirectDebitStatus.
        if (!loginPreferences.isNetworkLogin()) {
            // check if restricted payment use cases are active
            if (forbiddenUseCaseModelHelper.checkRestrictedUseCasesForTopUpOnDemand(customerDataModel)) {
                // When restricted, the content is hidden, the hotline dialog's action goes back,
                // and the early return skips checkDirectDebitStatus.
                topUpOverviewView.showRootView(false);
                hotlineUtils.showDialogWithCallHotlineButton(b2pView,
                        R.string.b2plabel_dialog_advice,
                        R.string.b2perror_forbiddenusecase_paymentData_text,
                        b2pView::goBack);
                return;
            }

            // Shown before the status check, which may hide it again for in-progress or unknown
            // statuses.
            topUpOverviewView.showRootView(true);
        }
        checkDirectDebitStatus();
    }
}
