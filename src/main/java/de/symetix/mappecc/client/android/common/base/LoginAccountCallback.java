/*
 * Handles the login-accounts call for the login presenter, on top of Box7CallHandler. onFinished
 * asks the presenter to fetch the accounts again, and retryCall routes on the returned account. A
 * missing model shows a toast with an action, and a NOT_REGISTERED account opens the
 * not-registered sheet through the presenter's view. Any other status continues with
 * loginWithFlags.
 */
package de.symetix.mappecc.client.android.common.base;

import app.account.change.PersonalAreaView;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import logging.AppLogger;
import logging.Logger;
import app.permission.ActionDispatcher;


// ============================================================
// LoginAccountCallback
// ============================================================

public final class LoginAccountCallback
        extends Box7CallHandler {
    public final LoginPresenter presenter;

    // ==========================================================
    // Constructors
    // ==========================================================

    public LoginAccountCallback(LoginPresenter presenter, PersonalAreaView view, ErrorAction action) {
        super(view, action);

        this.presenter = presenter;
    }

    @Override
    public final void onFinished() {
        presenter.fetchLoginAccounts();
    }

    @Override
    public final void retryCall(Object object) {
        // The object must be a LoginAccountModel or null; anything else throws ClassCastException.
        de.pritevel.Box7Client.model.LoginAccountModel accountModel = (de.pritevel.Box7Client.model.LoginAccountModel) object;

        Logger logger = AppLogger.AnalyticsTracker;
        logger.log("entered...");

        BaseView view = this.view;
        // The base view must be set, or checkNotNull throws before the content is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        view.showContent();

        if (accountModel != null) {
            if (accountModel.getStatus() != de.pritevel.Box7Client.model.LoginAccountModel.StatusEnum.NOT_REGISTERED) {
                presenter.loginWithFlags();
            } else {
                logger.log("#### start NotRegisteredFragment now...");
                presenter.melmeVanView.showProgress();
            }
        } else {
            view.showToast(new ActionDispatcher(5, this));
        }
    }
}
