/*
 * Handles the second and third steps of the settings load chain, with mode choosing the step. Mode
 * 0 receives the subscription and starts the top-up configuration load with a mode 1 callback. Any
 * other mode stores that configuration and picks the screen from the direct debit status: bank
 * details and the limit section, the registration flow, an error dialog or a toast. In every
 * branch showContent runs last. onFinished repeats the request for the same step with a fresh
 * callback.
 */
package directdebit.settings;

import timber.log.Timber;

import android.content.Intent;
import android.text.SpannableString;
import android.view.View;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.CaldadorType;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.data.repository.NoCacheTariffSource;
import app.data.repository.SubscriptionLoader;
import app.data.repository.TopupRepository;
import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import recharge.settings.RechargeSettingsAmountValues;

import de.symetix.mappecc.client.android.common.base.B2PViewCallback;

/**
 * Callback for the subscription and top-up configuration loads of the settings presenter.
 */
public final class RechargeActionCallback extends Box7CallHandler {

    /**
     * 0 marks the subscription step; any other value marks the top-up configuration step.
     */
    public final int mode;
    public final DirectDebitSettingsPresenter presenter;

    public RechargeActionCallback(DirectDebitSettingsPresenter presenter, DirectDebitSettingsView2 view, ErrorAction action, int mode) {
        super(view, action);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void retryCall(Object result) {
        switch (mode) {
            case 0: {
                // The subscription is only cast here; the step's job is to start the next load.
                SubscriptionModel subscription = (SubscriptionModel) result;
                Object[] args = new Object[0];
                Timber.d("entered...", args);
                RechargeActionCallback callback = new RechargeActionCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE, 1);
                TopupRepository repository = (TopupRepository) presenter.topupUseCase;
                // Creating the source hands over the repository and the mode 1 callback. The
                // instance is not kept, so nothing else refers to it.
                new NoCacheTariffSource(repository, callback);
                return;
            }
            default: {
                // The configuration is kept on the presenter, where the confirm click reads the
                // monthly limit, and on the builder, which buildGroup uses for the max-limit rows.
                PrepaidTopupConfigurationModel topupConfig = presenter.topupConfig = (PrepaidTopupConfigurationModel) result;
                CaldaDorBuilder limitCalculator = presenter.limitCalculator;
                limitCalculator.config = topupConfig;
                CustomerDataModel customerData = presenter.customerData;
                // Leaving this block through break statusHandling, or skipping it because customer
                // or bank data is null, leads to the same toast path below.
                statusHandling:
                if (customerData != null && customerData.getBankDataModel() != null) {
                    Localizer stringProvider = presenter.stringProvider;
                    DirectDebitSettingsView2 dialogView;
                    int messageId;
                    switch (presenter.customerData.getBankDataModel().getDirectDebitStatus()) {
                        // Registered customers get bank details or a toast, the automatic top-up
                        // cell, the max-limit section and the now visible content.
                        case REGISTERED: {
                            CustomerDataModel currentData = presenter.customerData;
                            // Bank details are shown only for a non-null payment type other than
                            // CREDITCARD. DIRECT_DEBIT or any unknown value shows them, while
                            // CREDITCARD, a null account or a null type gives the toast.
                            boolean showBankDetails = false;
                            if (currentData != null) {
                                AccountModel accountModel = currentData.getAccountModel();
                                if (accountModel != null && accountModel.getPaymentType() != null) {
                                    // Credit card customers have no bank details to show
                                    switch (accountModel.getPaymentType()) {
                                        case "CREDITCARD":
                                            break;
                                        case "DIRECT_DEBIT":
                                        default:
                                            showBankDetails = true;
                                            break;
                                    }
                                }
                            }
                            if (showBankDetails) {
                                MoeLocalizer localizer = (MoeLocalizer) stringProvider;
                                // Each field starts as the emptyData placeholder and is replaced
                                // only by a non-null, non-empty value. For example, a real IBAN
                                // with an empty bank name shows the IBAN next to the placeholder
                                // bank name.
                                String accountHolderName = localizer.getString(R.string.module_bankdetail_emptyData);
                                String iban = localizer.getString(R.string.module_bankdetail_emptyData);
                                String bankName = localizer.getString(R.string.module_bankdetail_emptyData);
                                if (presenter.customerData.getAccountModel() != null && presenter.customerData.getAccountModel().getBankData() != null) {
                                    BankDataModel bankDataModel = presenter.customerData.getAccountModel().getBankData();
                                    if (bankDataModel.getAccountHolder() != null && bankDataModel.getAccountHolder().getAccountHolderName() != null && !bankDataModel.getAccountHolder().getAccountHolderName().isEmpty()) {
                                        accountHolderName = bankDataModel.getAccountHolder().getAccountHolderName();
                                    }
                                    if (bankDataModel.getIban() != null && !bankDataModel.getIban().isEmpty()) {
                                        iban = bankDataModel.getIban();
                                    }
                                    if (bankDataModel.getBankName() != null && !bankDataModel.getBankName().isEmpty()) {
                                        bankName = bankDataModel.getBankName();
                                    }
                                }
                                ((DirectDebitSettingsFragment) presenter.view).bankDetailsCard.setDetails(accountHolderName, iban, bankName);
                            } else {
                                // With no bank details to show, a toast with B2PViewCallback code
                                // 3 is shown instead, and the cell and limit section are still
                                // filled.
                                DirectDebitSettingsFragment toastFragment = (DirectDebitSettingsFragment) presenter.view;
                                toastFragment.b2pActivity.showToast(new B2PViewCallback(toastFragment, 3));
                            }
                            MoeLocalizer cellLocalizer = (MoeLocalizer) stringProvider;
                            String title = cellLocalizer.getFormattedString(R.string.screen_directdebit_caldador_info_cell_title, null);
                            String description = cellLocalizer.getFormattedString(R.string.screen_directdebit_caldador_info_cell_text, null);
                            ((DirectDebitSettingsFragment) presenter.view).setCaldaDorInfo(title, description);

                            // The max-limit section is set up only when a configuration arrived
                            // and the builder returns a group; its expanded state comes from
                            // isExpandOnStart and the section is made visible.
                            if (presenter.topupConfig != null) {
                                CaldadorType type = CaldadorType.MAX_LIMIT;
                                RechargeSettingsAmountValues maxLimitGroup = limitCalculator.buildGroup(type);
                                if (maxLimitGroup != null) {
                                    CaldadorPresenter limitController = presenter.limitController;
                                    limitController.applyState(type, maxLimitGroup.isExpandOnStart, maxLimitGroup);
                                    limitController.setVisible(type, true);
                                }
                            }
                            ((DirectDebitSettingsFragment) presenter.view).setLoading(false);
                            ((DirectDebitSettingsFragment) presenter.view).legalPillView.setVisibility(View.GONE);
                            ((DirectDebitSettingsFragment) presenter.view).scrollView.setVisibility(View.VISIBLE);
                            ((BasePresenterFragment) presenter.view).showContent();
                            return;
                        }
                        // An unregistered customer is sent to DirectDebitActivity in registration
                        // mode, flagged as coming from customer details. The scroll content stays
                        // hidden.
                        case UNREGISTERED: {
                            DirectDebitSettingsFragment registrationFragment = (DirectDebitSettingsFragment) presenter.view;
                            Object[] args = new Object[0];
                            Timber.d("entered...", args);
                            Intent intent = new Intent(registrationFragment.b2pActivity, DirectDebitActivity.class);
                            intent.putExtra("EXTRA_DIRECT_DEBIT_REGISTRATIONMODE", true);
                            intent.putExtra("EXTRA_DIRECT_DEBIT_FROM_CUSTOMER_DETAILS", true);
                            registrationFragment.b2pActivity.startActivity(intent);
                            ((BasePresenterFragment) presenter.view).showContent();
                            return;
                        }
                        // IN_PROGRESS and FAILED only pick the message and then share the dialog
                        // code after the switch.
                        case IN_PROGRESS:
                            dialogView = presenter.view;
                            messageId = R.string.popup_error_recharge_registration_in_progress_text;
                            break;
                        case FAILED:
                            dialogView = presenter.view;
                            messageId = R.string.popup_error_recharge_unsuccessful_text;
                            break;
                        default:
                            break statusHandling;
                    }
                    // A failure dialog with no title, the chosen message and dispatcher code 15.
                    String message = ((MoeLocalizer) stringProvider).getString(messageId);
                    DirectDebitSettingsFragment dialogFragment = (DirectDebitSettingsFragment) dialogView;
                    Object[] args = new Object[0];
                    Timber.d("entered...", args);
                    dialogFragment.b2pActivity.showDefaultDialog(null, new SpannableString(message), new CallbackDispatcher(15, dialogFragment), 0, DialogIconType.FAILURE);
                    ((BasePresenterFragment) presenter.view).showContent();
                    return;
                }
                // Reached when customer data or bank data is null or the status matches no case: a
                // toast with code 3, then the content.
                DirectDebitSettingsFragment fragment = (DirectDebitSettingsFragment) presenter.view;
                fragment.b2pActivity.showToast(new B2PViewCallback(fragment, 3));
                ((BasePresenterFragment) presenter.view).showContent();
                return;
            }
        }
    }

    @Override
    public final void onFinished() {
        // Each stage repeats its own request with a new callback of the same mode: mode 0 reloads
        // the subscription and any other mode reloads the top-up configuration.
        switch (mode) {
            case 0:
                ((SubscriptionLoader) presenter.dialogUseCase).load(new RechargeActionCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE, 0));
                return;
            default:
                RechargeActionCallback callback = new RechargeActionCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE, 1);
                TopupRepository repository = (TopupRepository) presenter.topupUseCase;
                new NoCacheTariffSource(repository, callback);
                return;
        }
    }
}
