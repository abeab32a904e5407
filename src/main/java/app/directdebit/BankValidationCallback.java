/*
 * Handles the reply to the IBAN validation posted by
 * ChangeBankAccountPresenter.validateBankAccount, and reads and writes the presenter's bankData,
 * customerData and onlineSepaMandate. A reply counts as accepted only when it is non-null, its
 * bank account has no error code and its status is OK. The validated account is then merged into
 * bankData and tagged with a mandate source and a third-party flag. The flow then opens the
 * confirmation screen or the alternative-payer activity. Every other reply and any non-fatal
 * failure shows the invalid-IBAN error.
 */
package app.directdebit;

import android.content.Intent;

import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankValidationResult;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import result.ErrorResult;
import logging.AppLogger;
import logging.Logger;

public final class BankValidationCallback extends Box7CallHandler {
    public final ChangeBankAccountPresenter presenter;

    public BankValidationCallback(ChangeBankAccountPresenter changeBankAccountPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = changeBankAccountPresenter;
    }

    @Override
    public final void onFinished() {
        // Re-runs validation through the presenter, which builds a new instance of this callback.
        this.presenter.validateBankAccount();
    }

    @Override
    public final void onNonFatalFailure(ErrorResult errorResult) {
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        // Content is shown again before the error, so the error does not sit behind a loading
        // state.
        this.view.showContent();
        ((DirectDebitFragment) this.presenter.view).showInvalidIbanError();
    }

    @Override
    public final void retryCall(Object result) {
        BankValidationResult bankValidationResult = (BankValidationResult) result;
        Object[] objArr = new Object[0];
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...", objArr);
        this.view.showContent();
        ChangeBankAccountPresenter changeBankAccountPresenter = this.presenter;
        if (bankValidationResult != null) {
            BankDataValidationModel bankAccount = bankValidationResult.getBankAccount();
            // Both checks must pass: a present error code rejects the account even when the
            // overall status is OK.
            if (bankAccount.getErrorCode() == null && bankValidationResult.getStatus() == BankValidationResult.StatusEnum.OK) {
                // The bank data returned by the service is merged into the presenter's bankData,
                // which later feeds the confirmation screen.
                changeBankAccountPresenter.bankData.mergeBankDataModels(bankAccount);
                logger.debug("entered...");
                // Creates an empty account holder when none exists, before the holder's
                // third-party flag is set below.
                if (changeBankAccountPresenter.bankData.getAccountHolder() == null) {
                    AccountHolderModel accountHolderModel = new AccountHolderModel();
                    changeBankAccountPresenter.bankData.setAccountHolder(accountHolderModel);
                }
                // With onlineSepaMandate true the source becomes ONLINE_CHECKBOX and the holder is
                // not a third party; with false the source is TO_BE_REQUESTED and the holder is
                // marked as a third-party owner.
                changeBankAccountPresenter.bankData.getBankDataModel().setSepaMandateSource(changeBankAccountPresenter.onlineSepaMandate ? BankDataModel.SepaMandateSourceEnum.ONLINE_CHECKBOX : BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
                changeBankAccountPresenter.bankData.getBankDataModel().getAccountHolder().setThirdPartyAccountOwner(!changeBankAccountPresenter.onlineSepaMandate);
                // Progress is hidden before either navigation below leaves this screen.
                changeBankAccountPresenter.host.hideProgress();
                boolean onlineSepaMandate = changeBankAccountPresenter.onlineSepaMandate;
                // An online mandate goes straight to confirmation with the merged bank data and
                // the customer data.
                if (onlineSepaMandate) {
                    ((DirectDebitFragment) changeBankAccountPresenter.view).openConfirmation(onlineSepaMandate, changeBankAccountPresenter.bankData, changeBankAccountPresenter.customerData);
                    return;
                }
                DirectDebitFragment directDebitFragment = (DirectDebitFragment) changeBankAccountPresenter.view;
                logger.debug("entered...");
                // Without an online mandate, the alternative-payer screen is opened, and its
                // result comes back to the fragment under request code 4.
                directDebitFragment.startActivityForResult(new Intent(directDebitFragment.context, AlternativePayerActivity.class), 4);
                return;
            }
        }
        ((DirectDebitFragment) changeBankAccountPresenter.view).showInvalidIbanError();
    }
}
