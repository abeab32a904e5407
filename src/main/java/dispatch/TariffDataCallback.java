/*
 * Handles the outcome of the prepaid tariff page request for PrepaidHomeScreenPresenter. On
 * success, retryCall stores the model and timestamp on the presenter, sets refreshNeeded and calls
 * onMoeUpdateComplete. Each failure hook shows a dialog whose RetryDialogCallback calls
 * onFinished, which clears loading and starts the load again with loginFlow. isInterrupted clears
 * loading and reports logoutDone, and reset cancels through onLoadCancelled.
 */
package dispatch;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;

import result.ErrorResult;

import logging.AppLogger;
import logging.Logger;

public final class TariffDataCallback extends Box7CallHandler {
    /**
     * Passed on to scheduleReveal as loadStartMs, where it is subtracted from
     * System.currentTimeMillis().
     */
    public final long delayMs;
    /**
     * Returned unchanged by isSuppressed.
     */
    public final boolean dismissOnFail;
    /**
     * Passed as the argument of startLoad on retry and as the z flag of scheduleReveal.
     */
    public final boolean loginFlow;
    public final PrepaidHomeScreenPresenter presenter;

    public TariffDataCallback(PrepaidHomeScreenPresenter prepaidHomeScreenPresenter, BaseView baseView, ErrorAction errorAction, boolean loginFlow, long delayMs, boolean dismissOnFail) {
        super(baseView, errorAction);
        this.presenter = prepaidHomeScreenPresenter;
        this.loginFlow = loginFlow;
        this.delayMs = delayMs;
        this.dismissOnFail = dismissOnFail;
    }

    /**
     * Each query also clears the presenter's loading flag. The result is true once onLoadCancelled
     * has set logoutDone.
     */
    @Override // app.domain.config.Box7CallHandler
    public final boolean isInterrupted() {
        PrepaidHomeScreenPresenter prepaidHomeScreenPresenter = this.presenter;
        prepaidHomeScreenPresenter.loading.set(false);
        return prepaidHomeScreenPresenter.logoutDone.get();
    }

    @Override // app.domain.config.Box7CallHandler
    public final boolean isRetryable() {
        return true;
    }

    @Override // app.domain.config.Box7CallHandler
    public final boolean isSuppressed() {
        return this.dismissOnFail;
    }

    @Override // app.domain.config.Box7CallHandler
    public final void reset() {
        this.presenter.onLoadCancelled();
    }

    /**
     * Every retry dialog ends here. Loading is cleared before startLoad, so the flag is false when
     * the new load begins.
     */
    @Override // app.domain.config.Box7CallHandler
    public final void onFinished() {
        PrepaidHomeScreenPresenter prepaidHomeScreenPresenter = this.presenter;
        prepaidHomeScreenPresenter.loading.set(false);
        prepaidHomeScreenPresenter.startLoad(this.loginFlow);
    }

    /**
     * Each failure hook uses its own dialog method and id, but every id leads to onFinished.
     */
    @Override // app.domain.config.Box7CallHandler
    public final void onFlightMode() {
        this.view.showInfoDialog(new RetryDialogCallback(this, 4));
    }

    @Override // app.domain.config.Box7CallHandler
    public final void onMaintenance() {
        this.view.showActionDialog(new RetryDialogCallback(this, 6));
    }

    @Override // app.domain.config.Box7CallHandler
    public final void onNoInternet() {
        this.view.showCustomDialog(new RetryDialogCallback(this, 1));
    }

    @Override // app.domain.config.Box7CallHandler
    public final void onNonFatalFailure(ErrorResult errorResult) {
        this.view.showAlertDialog(new RetryDialogCallback(this, 5));
    }

    @Override // app.domain.config.Box7CallHandler
    public final void onServerError(ErrorResult errorResult) {
        this.view.showAlertDialog(new RetryDialogCallback(this, 0));
    }

    @Override // app.domain.config.Box7CallHandler
    public final void onUnknownFailure(ErrorResult errorResult) {
        this.view.showAlertDialog(new RetryDialogCallback(this, 3));
    }

    /**
     * timestamp and pending are inherited. Setting refreshNeeded before onMoeUpdateComplete
     * supplies one of the three flags that method needs; a reveal also requires sessionExpired and
     * moeUpdateSkipped.
     */
    @Override // app.domain.config.Box7CallHandler
    public final void retryCall(Object result) {
        PrepaidMyTariffPageModel prepaidMyTariffPageModel = (PrepaidMyTariffPageModel) result;
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered.....refreshTariffData", new Object[0]);
        PrepaidHomeScreenPresenter prepaidHomeScreenPresenter = this.presenter;
        prepaidHomeScreenPresenter.tariffModel = prepaidMyTariffPageModel;
        prepaidHomeScreenPresenter.box7TimeStamp = this.timestamp;
        prepaidHomeScreenPresenter.refreshNeeded.set(true);
        if (this.pending) {
            prepaidHomeScreenPresenter.cacheCleared.set(true);
        }
        prepaidHomeScreenPresenter.onMoeUpdateComplete(this.delayMs, this.loginFlow);
    }

    @Override // app.domain.config.Box7CallHandler
    public final void showGenericError() {
        this.view.showAlertDialog(new RetryDialogCallback(this, 2));
    }
}
