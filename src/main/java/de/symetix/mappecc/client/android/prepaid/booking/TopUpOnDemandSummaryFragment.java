/*
 * Shows a confirmation screen for an on-demand prepaid top-up of an amount passed in the fragment
 * arguments, charged to the account's stored payment method (direct-debit bank data or credit
 * card). onCreateView reads the amount and hides the inflated view. onViewCreated loads the cached
 * models from userDataProvider, runs the forbidden-use-case check for non-network logins, and then
 * calls checkDirectDebitStatus. That method either fills the summary, switches to direct-debit
 * registration, or shows an error popup that returns home. A submit click sends the top-up through
 * requestManager, and handleBox7RequestResultEvent answers with a success or failure dialog.
 * handleJSONDataUpdated refreshes the cached models from bus events and repeats the checks while
 * isViewAllowed stays true.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.TopupsApi;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MCEErrorClass;
import de.symetix.mappecc.client.android.localization.business.CreditCardDataLocalizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterFragment;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitViewFragment;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Meant to be created through newInstance, so that the arguments bundle holding ARG_MONEY_AMOUNT
 * exists when onCreateView reads it.
 */
public class TopUpOnDemandSummaryFragment extends InjectingFragment {
    /**
     * Filled by applicationComponent.inject in onComponentCreated. The user data provider supplies
     * the cached models read in onViewCreated, the network-login flag and the subscription id used
     * in the top-up request.
     */
    @Inject
    UserDataProvider userDataProvider;
    @Inject
    GlobalDataProvider globalDataProvider;
    @Inject
    LoginService loginService;
    /**
     * Builds the top-up call that submit hands to requestManager.
     */
    @Inject
    TopupsApi api;

    /**
     * The bound views are marked nullable. fillCreditCardData checks creditcardLayout,
     * fillBankData checks bankdataLayout and bankIdentifier, and fillUIWithData checks rootView
     * before showing it.
     */
    @BindView(R.id.topup_creditcardLayout)
    @Nullable
    LinearLayout creditcardLayout;

    @BindView(R.id.topup_creditcard_holder)
    @Nullable
    TextView creditcardHolder;

    @BindView(R.id.topup_creditcard_number)
    @Nullable
    TextView creditcardNumber;

    @BindView(R.id.topup_creditcard_validUntil)
    @Nullable
    TextView creditcardExpirationdate;

    @BindView(R.id.topup_creditcard_registerdate)
    @Nullable
    TextView creditcardRegisterdate;

    @BindView(R.id.creditcard_company)
    @Nullable
    TextView creditcardCompany;

    @BindView(R.id.rechargeOnDemand_headline)
    @Nullable
    TextView headline;

    @BindView(R.id.dirDebitLayout)
    @Nullable
    LinearLayout bankdataLayout;

    @BindView(R.id.iban)
    @Nullable
    TextView accountNumber;

    @BindView(R.id.bic)
    @Nullable
    TextView bankIdentifier;

    @BindView(R.id.accountholder)
    @Nullable
    TextView accountOwner;

    @BindView(R.id.directDebitButton)
    @Nullable
    Button directDebitButton;

    /**
     * Bound to the headline layout rather than the fragment root. checkDirectDebitStatus hides it
     * behind error popups, and fillUIWithData shows it only when the matching payment data is
     * REGISTERED.
     */
    @BindView(R.id.headlineLayout)
    @Nullable
    View rootView;

    /**
     * These cached models are filled from userDataProvider in onViewCreated and replaced by
     * handleJSONDataUpdated. Any of them stays null until its data arrives, which is why the
     * status and fill methods return early on null.
     */
    @Nullable
    private BankDataModel bankDataModel;
    @Nullable
    private de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel = null;
    @Nullable
    private AccountModel accountModel = null;
    @Nullable
    private SubscriptionModel subscriptionModel = null;
    @Nullable
    private CreditCardModel creditCardModel = null;
    /**
     * Top-up amount read from the arguments in onCreateView; it feeds the headline, the request
     * body and the tracking value.
     */
    @Nullable
    private MoneyModel amount;
    /**
     * Result of the last forbidden-use-case check. Once it is false, handleJSONDataUpdated still
     * stores new models but skips the recheck and every redraw.
     */
    private boolean isViewAllowed;

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.RECHARGE_DEBIT_CONFIRM;
    }

    @Override
    public void onComponentCreated(@NonNull final ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(R.layout.layout_topup_on_demand_summary_fragment, inflater, container, savedInstanceState);
        // Relies on newInstance having set the arguments bundle. A missing key gives a null
        // amount, which fillHeadline and getResultMessage tolerate.
        amount = (MoneyModel) getArguments().getSerializable("ARG_MONEY_AMOUNT");
        // The inflated view is hidden here. Afterwards this class only changes rootView's
        // visibility, in fillUIWithData and checkDirectDebitStatus.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each model is taken only when present. Otherwise the field keeps its earlier value,
        // which is null on first creation.
        Optional<BankDataModel> bankDataModelOptional = userDataProvider.getBankDataModel();
        if (bankDataModelOptional.isPresent()) {
            bankDataModel = bankDataModelOptional.get();
        }
        Optional<AccountModel> accountModelOptional = userDataProvider.getAccountModel();
        if (accountModelOptional.isPresent()) {
            accountModel = accountModelOptional.get();
        }
        Optional<SubscriptionModel> subscriptionModelOptional = userDataProvider.getSubscriptionModel();
        if (subscriptionModelOptional.isPresent()) {
            subscriptionModel = subscriptionModelOptional.get();
        }
        Optional<CreditCardModel> creditCardModelOptional = userDataProvider.getCreditCardModel();
        if (creditCardModelOptional.isPresent()) {
            creditCardModel = creditCardModelOptional.get();
        }
        // Network logins skip the forbidden-use-case check, and so does a login with no cached
        // customer; in both cases isViewAllowed stays true.
        isViewAllowed = true;
        if (!userDataProvider.isNetworkLogin()) {
            Optional<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> customerModelOptional = userDataProvider.getCustomerModel();
            if (customerModelOptional.isPresent()) {
                customerModel = customerModelOptional.get();
                isViewAllowed = checkRestrictedUseCases();
                // When the check forbids the use case, checkDirectDebitStatus is skipped, so
                // neither the summary nor a redirect to registration happens.
                if (!isViewAllowed) {
                    return;
                }
            }
        }
        checkDirectDebitStatus();
    }

    /**
     * Reads the bank data and credit card nested in accountModel, not the separately cached
     * bankDataModel and creditCardModel. The inherited overload is asked about
     * ACCOUNT_TOP_UP_ON_DEMAND only when the account has registered direct debit or a registered
     * credit card; with neither, the top-up counts as allowed and true is returned.
     */
    private boolean checkRestrictedUseCases() {
        boolean bankdataIsPresent = accountModel != null && accountModel.getBankData() != null &&
                accountModel.getBankData().getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED;
        boolean creditCardIsPresent = accountModel != null && accountModel.getCreditCard() != null &&
                accountModel.getCreditCard().getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED;
        // Trace: registered bank data with a cached customer goes to the overloaded check.
        // Registered bank data with no customer falls through to the credit-card test, and returns
        // true if no card is registered either.
        if (bankdataIsPresent && customerModel != null) {
            return checkRestrictedUseCases(customerModel, getActivity(), rootView,
                    R.string.b2perror_forbiddenusecase_paymentData_text,
                    ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND
            );
        }
        return creditCardIsPresent && accountModel != null ? checkRestrictedUseCases(customerModel, getActivity(), rootView,
                R.string.b2perror_forbiddenusecase_paymentData_text,
                ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND
        ) : true;
    }

    /**
     * Builds the request body from the argument amount and sends it as a blocking call. The tag
     * lets handleBox7RequestResultEvent recognise the response.
     */
    @OnClick
    public void submit(final View v) {
        PrepaidTopupByPaymentMethodModel topupMetodModel = new PrepaidTopupByPaymentMethodModel();
        topupMetodModel.setAmount(amount);

        // Formats the amount with two decimals for monitoring, for example 15 becomes "15.00" and
        // 0.5 becomes ".50". The replace turns a locale comma separator such as "15,00" into
        // "15.00", so the value reads the same in every locale.
        DecimalFormat df = new DecimalFormat("#.00");
        String value = df.format(topupMetodModel.getAmount().getAmount()).replace(',', '.');

        // This monitored interaction is finished in handleBox7RequestResultEvent once the tagged
        // response arrives.
        monitoringHelper.startMonitoringUserInteraction("topupByDD");
        monitoringHelper.addProperties(ImmutableMap.of("topupByDDValue", value));

        // The brand literal and the current subscription id select the target of the top-up. The
        // tag ties the response event back to this request.
        requestManager.callBlocking(api.topupPaymentMethodWithBrand("whatsappsim", userDataProvider.getSubscriptionId(), topupMetodModel), Box7RequestTags.POSTDIRECTDEBITTOPUPMETHOD_REQUEST);
    }

    /**
     * Receives Box7 request results posted to the bus, so the tag is checked before anything else
     * is done.
     */
    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull final Box7RequestResultEvent event) {
        if (event.matchesApiTag(Box7RequestTags.POSTDIRECTDEBITTOPUPMETHOD_REQUEST)) {
            // Tracks the outcome with the amount in cents, for example 12.34 gives
            // Math.round(1234.0) = 1234. A null amount value is tracked as an empty string. The
            // returned optional carries the server error, if any, for showFailure.
            Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> errorModelOptionalcontent = trackingHelper.trackCallResult(TrackingEvent.RECHARGE_DEBIT, event,
                    ImmutableMap.of("value", amount.getAmount() != null ? (int) Math.round(amount.getAmount().doubleValue() * 100.0) : ""));

            monitoringHelper.finishMonitoringUserInteraction();
            // Success needs both the event flag and HTTP 200. Any other code, including other 2xx
            // codes, takes the failure path.
            if (event.success && event.response.code() == 200) {
                // The body is cast to the request model type, and its amount drives the success
                // text.
                PrepaidTopupByPaymentMethodModel assignedPackage = (PrepaidTopupByPaymentMethodModel) event.response.body();
                showResult(assignedPackage.getAmount());
            } else {
                showFailure(errorModelOptionalcontent);
            }
        } else {
            // For results with other tags, only failures react here: a generic error dialog is
            // shown and the monitored interaction is finished.
            if (!event.success) {
                showGenericErrorDialog(false);
                monitoringHelper.finishMonitoringUserInteraction();
            }
        }
    }

    /**
     * Maps the server error message to a localized text by enum constant name. A message equal to
     * an MCEErrorsDirectDebit constant name uses that constant's messageId. An unknown name
     * (IllegalArgumentException), a null message (NullPointerException) or no error at all falls
     * back to the generic execution-error text.
     */
    private void showFailure(Optional<de.symetix.mappecc.client.common.domain.models.ErrorModel> errorModelOptional) {
        int messageId;
        if (errorModelOptional.isPresent()) {
            try {
                MCEErrorClass.MCEErrorsDirectDebit mceErrorsDirectDebit = MCEErrorClass.MCEErrorsDirectDebit.valueOf(errorModelOptional.get().getMessage());
                messageId = mceErrorsDirectDebit.messageId;
            } catch (IllegalArgumentException | NullPointerException e) {
                Timber.e(e, errorModelOptional.get().getMessage());
                messageId = R.string.error_product_action_execution_error;
            }
        } else {
            messageId = R.string.error_product_action_execution_error;
        }

        // The OK handler does nothing further, so this screen stays open after the dialog.
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.label_processes_recharge_recharge_failed_header))
                .setMessage(TextViewAdapters.fromHtml(viewLocalizer.getLocalization(messageId)))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                }).show();
    }

    /**
     * Confirming the success dialog leaves this screen through
     * ActivityFrame.backToPreviousFragment.
     */
    private void showResult(final MoneyModel amount1) {
        alertDialogBuilderFactory.create(getContext())
                .setTitle(viewLocalizer.getLocalization(R.string.label_processes_recharge_recharge_success_header))
                .setMessage(TextViewAdapters.fromHtml(getResultMessage(amount1)))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok),
                        (dialog, i) -> ((ActivityFrame) getActivity()).backToPreviousFragment()).show();
    }

    /**
     * With an amount, the text embeds it formatted with its currency. When the response carries no
     * amount, a generic success text is used instead.
     */
    private String getResultMessage(final @Nullable MoneyModel moneyModel) {
        if (moneyModel != null) {
            String amount = MoneyModelFormatter.from(moneyModel).getMoneyModelAmountAndCurrency();
            return viewLocalizer.getLocalization(R.string.b2plabel_recharge_successtext_withamount, ImmutableMap.of("amount", amount));
        }

        return viewLocalizer.getLocalization(R.string.label_processes_recharge_recharge_success_text);
    }

    /**
     * The way the arguments bundle and ARG_MONEY_AMOUNT get set for onCreateView. putSerializable
     * requires MoneyModel to be Serializable.
     */
    @NonNull
    public static TopUpOnDemandSummaryFragment newInstance(final MoneyModel amount) {
        TopUpOnDemandSummaryFragment topUpOnDemandFragment = new TopUpOnDemandSummaryFragment();
        topUpOnDemandFragment.setArguments(new Bundle());
        topUpOnDemandFragment.getArguments().putSerializable("ARG_MONEY_AMOUNT", amount);
        return topUpOnDemandFragment;
    }

    /**
     * Synchronized so that deliveries update the cached models one at a time. Each branch stores
     * the new model and, only while isViewAllowed is true, rechecks the use cases. Customer,
     * account and subscription updates then fall through to fillUIWithData. Bank data and credit
     * card updates instead run checkDirectDebitStatus, which fills the UI itself for REGISTERED
     * data. Events of any other type return without effect.
     */
    @Subscribe
    public synchronized void handleJSONDataUpdated(@NonNull final JSONDataUpdatedEvent event) {
        if (event.matchesDataType(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class)) {
            customerModel = event.getData(de.symetix.mappecc.client.android.common.restclient.models.CustomerModel.class);
            // No update here can turn isViewAllowed back to true; only onViewCreated sets it to
            // true.
            if (!isViewAllowed) {
                return;
            }
            isViewAllowed = checkRestrictedUseCases();
        } else if (event.matchesDataType(AccountModel.class)) {
            accountModel = event.getData(AccountModel.class);
            if (!isViewAllowed) {
                return;
            }
            isViewAllowed = checkRestrictedUseCases();
        } else if (event.matchesDataType(SubscriptionModel.class)) {
            subscriptionModel = event.getData(SubscriptionModel.class);
            if (!isViewAllowed) {
                return;
            }
            isViewAllowed = checkRestrictedUseCases();
        } else if (event.matchesDataType(BankDataModel.class)) {
            bankDataModel = event.getData(BankDataModel.class);
            if (!isViewAllowed) {
                return;
            }
            isViewAllowed = checkRestrictedUseCases();
            checkDirectDebitStatus();
            return;
        } else if (event.matchesDataType(CreditCardModel.class)) {
            creditCardModel = event.getData(CreditCardModel.class);
            if (!isViewAllowed) {
                return;
            }
            isViewAllowed = checkRestrictedUseCases();
            checkDirectDebitStatus();
            return;
        } else {
            return;
        }
        // Reached only from the customer, account and subscription branches, which redraw without
        // repeating the status routing.
        fillUIWithData();
    }

    /**
     * Routes on the account's payment type. A type starting with CREDITCARD uses the credit card
     * status; a type starting with DIRECT_DEBIT, or any other non-null type, uses the bank data
     * status. A null payment type goes straight to direct-debit registration. Nothing happens
     * without an account, and a branch returns early while its status model is still missing.
     */
    private void checkDirectDebitStatus() {
        if (accountModel != null) {
            if (accountModel.getPaymentType() != null) {
                Handler handler;
                Runnable runnable;
                if (StringUtils.startsWith(accountModel.getPaymentType(), "DIRECT_DEBIT")) {
                    if (bankDataModel == null) {
                        return;
                    }
                    switch (bankDataModel.getDirectDebitStatus()) {
                        case REGISTERED:
                            fillUIWithData();
                            break;
                        case UNREGISTERED:
                            // UNREGISTERED opens direct-debit registration after a 20 ms delay,
                            // but only if the static flag on TopUpByVoucherFragment is set. The
                            // flag is cleared right after the switch, so repeated status updates
                            // switch at most once until the flag is set again.
                            handler = new Handler();
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (TopUpByVoucherFragment.fragmentTransactionCompleted) {
                                        ((ActivityFrame) getActivity()).switchFragment(DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel));
                                        TopUpByVoucherFragment.fragmentTransactionCompleted = false;
                                    }
                                }
                            };
                            handler.postDelayed(runnable, 20);

                            break;
                        case IN_PROGRESS:
                            String messageIsInprogress = viewLocalizer.getLocalization(R.string
                                    .label_activity_ncm_cmstate_registration_in_progress_text);
                            showErrorPopup(messageIsInprogress);

                            // Hides the summary behind the popup; the popup's OK button then
                            // returns home.
                            rootView.setVisibility(View.GONE);
                            break;
                        case FAILED:
                            String messageIsFailed = viewLocalizer.getLocalization(R.string
                                    .label_activity_ncm_cmstate_invalid_text);
                            showErrorPopup(messageIsFailed);

                            rootView.setVisibility(View.GONE);
                            break;
                        default:
                            String errorMessage = viewLocalizer.getLocalization(R.string
                                    .clientError_generic_text);
                            showErrorPopup(errorMessage);

                            rootView.setVisibility(View.GONE);
                            break;
                    }
                } else if (StringUtils.startsWith(accountModel.getPaymentType(), "CREDITCARD")) {
                    if (creditCardModel == null) {
                        return;
                    }
                    switch (creditCardModel.getRegistrationStatus()) {
                        case REGISTERED:
                            fillUIWithData();
                            break;
                        case IN_PROGRESS:
                            String messageIsInprogress = viewLocalizer
                                    .getLocalization(R.string.label_activity_ncm_cmstate_registration_in_progress_text);
                            showErrorPopup(messageIsInprogress);

                            rootView.setVisibility(View.GONE);
                            break;
                        default:
                            String errorMessage = viewLocalizer
                                    .getLocalization(R.string.clientError_generic_text);
                            showErrorPopup(errorMessage);

                            rootView.setVisibility(View.GONE);
                            break;
                    }

                } else {
                    if (bankDataModel == null) {
                        return;
                    }
                    switch (bankDataModel.getDirectDebitStatus()) {
                        case REGISTERED:
                            fillUIWithData();
                            break;
                        case UNREGISTERED:
                            // Uses the same delayed, flag-guarded switch to registration as the
                            // direct-debit branch.
                            handler = new Handler();
                            runnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (TopUpByVoucherFragment.fragmentTransactionCompleted) {
                                        ((ActivityFrame) getActivity()).switchFragment(DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel));
                                        TopUpByVoucherFragment.fragmentTransactionCompleted = false;
                                    }
                                }
                            };
                            handler.postDelayed(runnable, 20);
                            break;
                        case IN_PROGRESS:
                            String messageIsInprogress = viewLocalizer.getLocalization(R.string
                                    .label_activity_ncm_cmstate_registration_in_progress_text);
                            showErrorPopup(messageIsInprogress);

                            rootView.setVisibility(View.GONE);
                            break;
                        case FAILED:
                            String messageIsFailed = viewLocalizer.getLocalization(R.string
                                    .label_activity_ncm_cmstate_invalid_text);
                            showErrorPopup(messageIsFailed);

                            rootView.setVisibility(View.GONE);
                            break;
                        default:
                            String errorMessage = viewLocalizer.getLocalization(R.string
                                    .clientError_generic_text);
                            showErrorPopup(errorMessage);

                            rootView.setVisibility(View.GONE);
                            break;

                    }
                }
            } else {
                Handler handler = new Handler();
                Runnable runnable = () -> {
                    if (TopUpByVoucherFragment.fragmentTransactionCompleted) {
                        ((ActivityFrame) getActivity()).switchFragment(DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel));
                        TopUpByVoucherFragment.fragmentTransactionCompleted = false;
                    }
                };
                handler.postDelayed(runnable, 20);
            }
        }
    }

    /**
     * The parameter carries any error text, not only the in-progress one. OK returns home only
     * while the fragment is still added, because getActivity() returns null once it is detached.
     */
    private void showErrorPopup(final String messageIsInprogress) {
        alertDialogBuilderFactory.create(getContext())
                .setMessage(TextViewAdapters.fromHtml(messageIsInprogress))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.label_ok_button),
                        (dialog, which) -> {
                            if (isAdded()) {
                                ((ActivityFrame) getActivity()).returnBackHome();
                            }
                        })
                .show();
    }

    /**
     * Does nothing until an account is known. Here the payment type must equal DIRECT_DEBIT or
     * CREDITCARD exactly. Any other value, including longer values starting with those words, is
     * shown with bank data.
     */
    private void fillUIWithData() {
        if (accountModel != null) {
            fillHeadline();
            if (StringUtils.equals(accountModel.getPaymentType(), "DIRECT_DEBIT")) {
                fillBankData();
                // rootView is shown only when the payment data is REGISTERED, the same state for
                // which checkDirectDebitStatus calls this method.
                if (bankDataModel != null && rootView != null &&
                        bankDataModel.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                    rootView.setVisibility(View.VISIBLE);
                }
            } else if (StringUtils.equals(accountModel.getPaymentType(), "CREDITCARD")) {
                fillCreditCardData();
                if (creditCardModel != null && creditCardModel.getRegistrationStatus() ==
                        CreditCardModel.RegistrationStatusEnum.REGISTERED && rootView != null) {
                    rootView.setVisibility(View.VISIBLE);
                }
            } else {
                fillBankData();
                if (bankDataModel != null && rootView != null && bankDataModel.getDirectDebitStatus() ==
                        BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                    rootView.setVisibility(View.VISIBLE);
                }
            }
            // fillButtonData reads accountModel.getPaymentType() without its own null check, so it
            // relies on the check at the top of this method.
            fillButtonData();
        }
    }

    /**
     * Shows the requested amount with its currency. Without an amount, the headline is left
     * unchanged.
     */
    private void fillHeadline() {
        if (amount != null) {
            String dee = MoneyModelFormatter.from(amount).getMoneyModelAmountAndCurrency();
            TextViewAdapters.setNonHtmlText(headline, dee);
        }
    }

    /**
     * Returns without showing the card block when the layout is not bound, no card is cached, or
     * the holder name is null or empty.
     */
    private void fillCreditCardData() {
        if (creditcardLayout == null || creditCardModel == null || !StringUtils.isNotEmpty(creditCardModel
                .getCreditCardHolder())) {
            return;
        }
        // Used only to produce the localized registration date.
        CreditCardDataLocalizer creditCardDataLocalizer = new CreditCardDataLocalizer(viewLocalizer, creditCardModel);
        creditcardLayout.setVisibility(View.VISIBLE);
        final String creditCardHolderOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_holder, ImmutableMap.of("creditCardHolder", creditCardModel.getCreditCardHolder()));
        TextViewAdapters.setHtmlText(creditcardHolder, creditCardHolderOutput);

        final String creditCardNumberOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_number,
                ImmutableMap.of("creditCardNumber", creditCardModel.getCreditCardNumber()));
        TextViewAdapters.setHtmlText(creditcardNumber, creditCardNumberOutput);

        // Month and year are passed through Integer.toString, so a month of 3 becomes "3" with no
        // zero padding.
        final String creditCardExpirationOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_expirationdate,
                ImmutableMap.of("expirationMonth", Integer.toString(creditCardModel.getExpiryMonth()),
                        "expirationYear", Integer.toString(creditCardModel.getExpiryYear())));
        TextViewAdapters.setHtmlText(creditcardExpirationdate, creditCardExpirationOutput);

        final String creditCardRegisterdateOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_registrationdate,
                ImmutableMap.of("registerdate", creditCardDataLocalizer.getRegisterdate()));
        TextViewAdapters.setHtmlText(creditcardRegisterdate, creditCardRegisterdateOutput);

        // Builds a localization key from the provider's value. The company name is looked up by
        // this key through getLocalizationOrDefault rather than through a fixed resource id.
        final String localizerTag = String.format("label_activity_ncm_paymentcc_company_%s_name", creditCardModel.getProvider().getValue());

        final String creditCardCompanyOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_company, ImmutableMap.of("company", viewLocalizer.getLocalizationOrDefault(localizerTag)));
        TextViewAdapters.setHtmlText(creditcardCompany, creditCardCompanyOutput);
    }

    /**
     * Requires bank data with an account holder; without one, nothing is filled and the layout
     * stays as it was.
     */
    private void fillBankData() {
        if (bankDataModel != null && bankDataModel.getAccountHolder() != null) {
            if (bankdataLayout != null) {
                bankdataLayout.setVisibility(View.VISIBLE);
            }
            final String accountNumberOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_iban,
                    ImmutableMap.of("iban", bankDataModel.getIban()));
            TextViewAdapters.setHtmlText(accountNumber, accountNumberOutput);

            // The BIC and bank name line is filled only for IBANs starting with DE
            // (case-insensitive). For other IBANs the identifier view is hidden, and only the IBAN
            // and holder are shown. A missing BIC, bank name or holder name becomes an empty
            // string.
            if (StringUtils.startsWithIgnoreCase(bankDataModel.getIban(), "DE")) {
                final String bankIdentifierOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_bic,
                        ImmutableMap.of("bic", StringUtils.defaultString(bankDataModel.getBic()),
                                "bankName", StringUtils.defaultString(bankDataModel.getBankName())));
                TextViewAdapters.setHtmlText(bankIdentifier, bankIdentifierOutput);

                final String accountOwnerOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder,
                        ImmutableMap.of("depositor", StringUtils.defaultString(bankDataModel.getAccountHolder().getAccountHolderName())));
                TextViewAdapters.setHtmlText(accountOwner, accountOwnerOutput);
            } else {
                final String accountOwnerOutput = viewLocalizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_sepa_accountholder,
                        ImmutableMap.of("depositor", StringUtils.defaultString(bankDataModel.getAccountHolder().getAccountHolderName())));
                TextViewAdapters.setHtmlText(accountOwner, accountOwnerOutput);
                if (bankIdentifier != null) {
                    bankIdentifier.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Handles the payment button. With bank data, REGISTERED opens the direct-debit view,
     * UNREGISTERED opens registration, and other statuses do nothing. Without bank data, a missing
     * credit card opens registration, a registered card opens the direct-debit view, and any other
     * card state does nothing.
     */
    @OnClick
    public void onClick(final @NonNull View v) {
        final int vId = v.getId();
        if (vId == R.id.directDebitButton) {
            if (bankDataModel != null) {
                if (bankDataModel.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.REGISTERED) {
                    ((ActivityFrame) getActivity()).switchFragment(DirectDebitViewFragment.newInstance(customerModel, subscriptionModel, accountModel));
                } else if (bankDataModel.getDirectDebitStatus() == BankDataModel.DirectDebitStatusEnum.UNREGISTERED) {
                    ((ActivityFrame) getActivity()).switchFragment(DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel));
                }
            } else if (creditCardModel == null) {
                ((ActivityFrame) getActivity()).switchFragment(DirectDebitRegisterFragment.newInstance(customerModel, subscriptionModel, accountModel));
            } else if (creditCardModel.getRegistrationStatus() == CreditCardModel.RegistrationStatusEnum.REGISTERED) {
                ((ActivityFrame) getActivity()).switchFragment(DirectDebitViewFragment.newInstance(customerModel, subscriptionModel, accountModel));
            } else {
                return;
            }
        }
    }

    /**
     * Sets the button from the status. REGISTERED shows the active text, UNREGISTERED shows the
     * not-registered text, and IN_PROGRESS and FAILED hide the button. Credit card types react
     * only to REGISTERED and IN_PROGRESS. Called only from fillUIWithData, after accountModel is
     * known to be non-null.
     */
    private void fillButtonData() {
        final String isActive = viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_active_text);
        if (StringUtils.equals(accountModel.getPaymentType(), "DIRECT_DEBIT")) {
            if (bankDataModel == null) {
                return;
            }
            switch (bankDataModel.getDirectDebitStatus()) {
                case REGISTERED:
                    TextViewAdapters.setNonHtmlText(directDebitButton, isActive);
                    break;
                case IN_PROGRESS:
                    directDebitButton.setVisibility(View.GONE);
                    break;
                case FAILED:
                    directDebitButton.setVisibility(View.GONE);
                    break;
                case UNREGISTERED:
                    final String registerOut = viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_non_registered_text);
                    TextViewAdapters.setNonHtmlText(directDebitButton, registerOut);
                    break;
                default:
                    break;
            }
        } else if (StringUtils.startsWith(accountModel.getPaymentType(), "CREDITCARD")) {
            if (creditCardModel == null) {
                return;
            }
            switch (creditCardModel.getRegistrationStatus()) {
                case REGISTERED:
                    TextViewAdapters.setNonHtmlText(directDebitButton, isActive);
                    break;
                case IN_PROGRESS:
                    directDebitButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            if (bankDataModel == null) {
                return;
            }
            switch (bankDataModel.getDirectDebitStatus()) {
                case REGISTERED:
                    TextViewAdapters.setNonHtmlText(directDebitButton, isActive);
                    break;
                case IN_PROGRESS:
                    directDebitButton.setVisibility(View.GONE);
                    break;
                case FAILED:
                    directDebitButton.setVisibility(View.GONE);
                    break;
                case UNREGISTERED:
                    final String registerOut = viewLocalizer.getLocalization(R.string.label_activity_ncm_cmstate_non_registered_text);
                    TextViewAdapters.setNonHtmlText(directDebitButton, registerOut);
                    break;
                default:
                    break;
            }
        }
    }
}
