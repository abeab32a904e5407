/*
 * Handles the subscription-authorization call for an AccountSessionPresenter. retryCall receives
 * the result and stores it on the presenter. It then updates the email verification and session
 * flags, shows the fraud dialog at most once while logoutRequested stays true, and continues with
 * onMoeUpdateComplete. Each error hook shows a dialog through the view with a DialogActionCallback
 * whose action calls onFinished, so acting on any of these dialogs starts a new load.
 */
package app.home.collapse;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.ActionModel;
import de.symetix.mappecc.client.android.common.restclient.models.IdentityModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.dialog.DialogIconType;

import timber.log.Timber;

import result.ErrorResult;

public final class SubscriptionRefresher extends Box7CallHandler {
    public final AccountSessionPresenter presenter;
    public final boolean forceRefresh;
    public final long timestamp;
    /**
     * Returned unchanged by isSuppressed.
     */
    public final boolean retryAllowed;

    public SubscriptionRefresher(
            final AccountSessionPresenter presenter,
            final boolean forceRefresh,
            final long box7Result,
            final boolean retryAllowed,
            final BaseView view,
            final ErrorAction errorAction) {
        super(view, errorAction);
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
        // The constructor's box7Result argument is kept as the timestamp that is later passed to
        // onMoeUpdateComplete.
        this.timestamp = box7Result;
        this.retryAllowed = retryAllowed;
    }

    @Override
    public final boolean isInterrupted() {
        // Each query also clears the presenter's loading flag before reporting whether logout has
        // completed.
        presenter.loading.set(false);
        return presenter.logoutDone.get();
    }

    @Override
    public final boolean isSuppressed() {
        return retryAllowed;
    }

    @Override
    public final void onInterrupted() {
        presenter.handleInterruption();
    }

    @Override
    public final void onFlightMode() {
        // With no view attached, no dialog appears, so nothing calls onFinished and no new load
        // starts from this path.
        if (view != null) {
            view.showInfoDialog(new DialogActionCallback(this, 3));
        }
    }

    @Override
    public final void onMaintenance() {
        if (view != null) {
            view.showActionDialog(new DialogActionCallback(this, 4));
        }
    }

    @Override
    public final void onNoInternet() {
        if (view != null) {
            view.showCustomDialog(new DialogActionCallback(this, 2));
        }
    }

    @Override
    public final void retryCall(Object result) {
        final SubscriptionsAuthorized subscriptionsAuthorized = (SubscriptionsAuthorized) result;
        Timber.d("entered.....refreshSubscriptionAuthorized");

        presenter.subscriptionsAuthorized = subscriptionsAuthorized;
        // A null result, or any status other than VERIFIED, sets the flag to false.
        if (subscriptionsAuthorized != null && subscriptionsAuthorized.getEmailVerificationStatus() == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED) {
            presenter.getUserModel().setEmailVerificationStatusVerified(true);
        } else {
            presenter.getUserModel().setEmailVerificationStatusVerified(false);
        }

        presenter.sessionExpired.set(true);
        // pending is inherited from Box7CallHandler; here cacheCleared is only ever set, never
        // cleared.
        if (pending) {
            presenter.cacheCleared.set(true);
        }

        Timber.d("entered...");
        // logoutRequested is set before the dialog is shown and keeps it from appearing again
        // while it stays true.
        if (!presenter.logoutRequested && subscriptionsAuthorized != null
                && subscriptionsAuthorized.getIdentity().getFraudStatus() == IdentityModel.FraudStatusEnum.FRAUD) {
            presenter.logoutRequested = true;
            presenter.getB2pView().showTwoChoiceDialog(R.string.b2plabel_subscription_identity_FRAUD_popup_title,
                    R.string.b2plabel_subscription_identity_FRAUD_popup_text, new ActionModel(4), 0, DialogIconType.FAILURE);
        }
        // Reached whether or not the fraud dialog was shown.
        presenter.onMoeUpdateComplete(timestamp, forceRefresh);
    }

    @Override
    public final void onFinished() {
        // Loading is cleared before startLoad, which receives the forceRefresh value captured at
        // construction.
        presenter.loading.set(false);
        presenter.startLoad(forceRefresh);
    }

    @Override
    public final void showGenericError() {
        if (view != null) {
            view.showAlertDialog(new DialogActionCallback(this, 0));
        }
    }

    @Override
    public final void onNonFatalFailure(final ErrorResult box7Result) {
        if (view != null) {
            view.showAlertDialog(new DialogActionCallback(this, 5));
        }
    }

    @Override
    public final void onUnknownFailure(final ErrorResult box7Result) {
        if (view != null) {
            view.showAlertDialog(new DialogActionCallback(this, 1));
        }
    }

    @Override
    public final void onServerError(final ErrorResult box7Result) {
        // Index 6 has no case of its own in DialogActionCallback and takes the default branch,
        // which makes the same onFinished call.
        if (view != null) {
            view.showAlertDialog(new DialogActionCallback(this, 6));
        }
    }
}
