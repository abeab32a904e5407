/*
 * Holds the state and starts the requests for the direct debit confirmation flow. The fragment
 * copies its flags and optional bank and customer models into this presenter, and showResult
 * stores the view that the response handler later fills. close (also reached from showError)
 * requests the top-up configuration. maintainAccount sends the new bank data for the customer's
 * account. Each builds a DirectDebitResponseHandler whose type selects the branch that handles the
 * reply, and whose onFinished calls back into the same method. Every lifecycle callback other than
 * showResult and showError is a no-op.
 */
package app.directdebit2;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

import java.util.Collections;
import java.util.Map;

import repository.AccountRepositoryContract;
import app.data.repository.AccountRepository;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import app.data.repository.RemoteFetchTask;
import app.data.repository.ResponseHandler;
import repository.TopupRepositoryContract;
import app.data.repository.TopupRepository;

import app.domain.common.TrackingHelper;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.region.RegionCheckerHolder;

import app.analytics.ScreenName;

import logging.AppLogger;

public final class DirectDebitPresenter implements ActivityPresenter {
    /**
     * Although typed BillingRepository2, the response handler casts this to CustomerRepository to
     * reach its box7Cache, so the instance must be one.
     */
    public final BillingRepository2 customerRepository;
    public final TrackingHelper trackingHelper;
    public final AccountRepositoryContract accountUseCase;
    public final TopupRepositoryContract setupUseCase;
    public final Localizer localizer;
    /**
     * The response handler uses its regionChecker to test whether the IBAN is German before
     * showing certain bank names.
     */
    public final RegionCheckerHolder ibanValidator;

    /**
     * Set by showResult. The fragment and handler cast it to DirectDebitConfirmationFragment.
     */
    public DirectDebitConfirmationView view;

    public final BaseView baseView;

    public boolean ownAccount, isRegistration, returnToView;

    // Optional param
    public BankDataDataModel bankData = null;

    // Optional param
    public CustomerDataModel customerData = null;

    public DirectDebitPresenter(Localizer localizer, BaseView baseView, TrackingHelper trackingHelper,
                         AccountRepositoryContract accountUseCase,
                         RegionCheckerHolder ibanValidator,
                         TopupRepositoryContract setupUseCase,
                         BillingRepository2 customerRepository) {
        this.localizer = localizer;
        this.baseView = baseView;
        this.accountUseCase = accountUseCase;
        this.trackingHelper = trackingHelper;
        this.ibanValidator = ibanValidator;
        this.setupUseCase = setupUseCase;
        this.customerRepository = customerRepository;
    }

    @Override
    public final void showResult(Object result) {
        // Receives the view itself rather than a data result.
        this.view = (DirectDebitConfirmationView) result;
    }

    @Override
    public final void showError() {
        AppLogger.AnalyticsTracker.log("entered...");
        close();
    }

    public final void close() {
        AppLogger.AnalyticsTracker.log("entered...");
        baseView.dismissDialog();
        // Type 1 selects the handler's default branch, which fills the confirmation card from the
        // bank data. CLOSE_USECASE is the error action.
        DirectDebitResponseHandler handler = new DirectDebitResponseHandler(this, baseView, ErrorAction.CLOSE_USECASE, 1);
        TopupRepository topupRepository = (TopupRepository) setupUseCase;
        // The task is created with the handler and no reference is kept.
        new RemoteFetchTask(topupRepository, handler);
    }

    public final void maintainAccount() {
        AppLogger.AnalyticsTracker.log("entered...");
        AccountModel accountModel = new AccountModel();
        // Requires both bankData and customerData to be set, or this or the account id lookup
        // throws NullPointerException.
        accountModel.setBankData(bankData.getBankDataModel());
        baseView.dismissDialog();
        String customerAccountId = customerData.getAccountModel().getAccountId();
        // Type 0 selects the handler's account-update branch. JUST_DIALOG means a failure only
        // shows a dialog.
        DirectDebitResponseHandler handler = new DirectDebitResponseHandler(this, baseView, ErrorAction.JUST_DIALOG, 0);
        AccountRepository accountRepository = (AccountRepository) accountUseCase;
        // The PUT is enqueued asynchronously; ResponseHandler passes the outcome to the handler
        // along with the repository.
        accountRepository.accountsApi
                .maintainAccountWithBrandUsingPUT("2", customerAccountId, accountModel, "whatsappsim", "b2p-apps")
                .enqueue(new ResponseHandler(handler, accountRepository));
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.SETUP_RECHARGE_INFO;
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }
}
