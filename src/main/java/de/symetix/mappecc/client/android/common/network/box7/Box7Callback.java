/*
 * Turns a Box7Result into at most one handler call. onBox7Result checks the result's flags in a
 * fixed order and calls the first matching handler. It then calls onRequestHandled and ends
 * performance tracking for any non-success. The default handlers hide the progress dialog and show
 * dialogs on the IB2pView, or only log when the view is null. Subclasses supply onSuccess and
 * restartRequest, which the retry buttons call. behaviourOnGenericError decides the action
 * attached to the generic error dialog.
 */
package de.symetix.mappecc.client.android.common.network.box7;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.view.button.B2PDialogButtonCallback;
import app.dialog.DialogIconType;

import timber.log.Timber;

public abstract class Box7Callback<T> implements IBox7ManagerCallback<T> {
    public final IB2pView b2pView;
    /**
     * Defaults to JUST_DIALOG unless the two-argument constructor sets it; only showGenericError
     * reads it.
     */
    public BehaviorOnGenericError behaviourOnGenericError = BehaviorOnGenericError.JUST_DIALOG;

    //region lifecycle
    public Box7Callback(final IB2pView b2pView) {
        // b2pView may be null; the dialog helpers below check it and only log when it is missing.
        this.b2pView = b2pView;
    }

    public Box7Callback(final IB2pView b2pView, final BehaviorOnGenericError behaviourOnGenericError) {
        this.b2pView = b2pView;
        this.behaviourOnGenericError = behaviourOnGenericError;
    }
    //endregion

    @Override
    public final void onBox7Result(final Box7Result<T> result, final T data) {
        Timber.d("entered...");

        // A canceled callback drops the result entirely: no handler runs, onRequestHandled is
        // skipped and performance tracking is not ended.
        if (isCanceled()) {
            return;
        }

        // A null result is shown as a generic error and returns before onRequestHandled.
        if (result == null) {
            showGenericError();
            return;
        }

        // The first matching flag wins. A result flagged both unauthorized and failure reaches
        // only onUnauthorized, and a no-internet failure reaches onNoInternet rather than
        // onFailure.
        if (result.isUnauthorized()) {
            onUnauthorized();
        } else if (result.isForbidden()) {
            onForbidden();
        } else if (result.isSuccess()) {
            onSuccess(result, data);
        } else if (result.isMaintenanceMode()) {
            onMaintenanceMode();
        } else if (result.isFailureWithNoInternet()) {
            onNoInternet();
        } else if (result.isFailure()) {
            onFailure(result);
        } else if (result.isNonFatalFailure()) {
            onNonFatalFailure(result);
        } else if (result.isServerError()) {
            onServerError(result);
        } else if (result.isFlightMode()) {
            onFlightMode();
        } else {
            showGenericError();
        }

        // Runs after whichever handler was chosen, for success and errors alike.
        onRequestHandled(result, data);

        // Every non-success result ends performance tracking with 499 after its handler has run;
        // success does not end it here.
        if (!result.isSuccess() && b2pView != null) {
            b2pView.finishPerformanceTracking(499);
        }
    }

    /**
     * Hides the progress dialog and offers a retry button, which calls restartRequest, plus a
     * button built by getNegativeButtonCallback.
     */
    public void onFlightMode() {
        if (b2pView == null) {
            Timber.e("b2pView is null inside onFlightMode");
            return;
        }

        b2pView.hideProgressDialog();
        b2pView.showDialog(R.string.popup_error_no_connection_in_flight_mode_header,
                R.string.popup_error_no_connection_in_flight_mode_text,
                this::restartRequest,
                R.string.popup_error_no_internet_connection_button_retry,
                getNegativeButtonCallback(),
                R.string.popup_error_no_internet_connection_button_overview,
                DialogIconType.NONE);
    }

    /**
     * Subclasses handle the payload here; data is whatever the caller passed alongside the result.
     */
    public abstract void onSuccess(Box7Result<T> result, T data);

    /**
     * By default failures show the generic error, whose button action follows
     * behaviourOnGenericError.
     */
    public void onFailure(final Box7Result<T> result) {
        showGenericError();
    }

    /**
     * Non-fatal failures and server errors share the server-connection dialog with its retry
     * button.
     */
    public void onNonFatalFailure(final Box7Result<T> result) {
        showServerError();
    }

    public void onServerError(final Box7Result<T> result) {
        showServerError();
    }

    public abstract void restartRequest();

    //region helpers
    private void showServerError() {
        if (b2pView == null) {
            Timber.e("b2pView is null inside showServerError");
            return;
        }

        b2pView.hideProgressDialog();
        b2pView.showDialog(R.string.popup_error_no_connection_to_server_header,
                R.string.popup_error_no_connection_to_server_text,
                this::restartRequest,
                R.string.popup_error_no_internet_connection_button_retry,
                getNegativeButtonCallback(),
                R.string.popup_error_no_internet_connection_button_overview,
                DialogIconType.NONE);
    }

    public void onNoInternet() {
        if (b2pView == null) {
            Timber.e("b2pView is null inside showInternetConnectionError");
            return;
        }

        b2pView.hideProgressDialog();
        b2pView.showDialog(R.string.popup_error_no_internet_connection_header,
                R.string.popup_error_no_internet_connection_text,
                this::restartRequest,
                R.string.popup_error_no_internet_connection_button_retry,
                getNegativeButtonCallback(),
                R.string.popup_error_no_internet_connection_button_overview,
                DialogIconType.NONE);
    }

    /**
     * Overridable flags, all false by default; of these, this class reads only isCanceled, at the
     * start of onBox7Result.
     */
    public boolean isForceUsingDataFromCache() {
        return false;
    }

    public boolean isOfflineRequest() {
        return false;
    }

    public boolean isCanceled() {
        return false;
    }

    public void onUnauthorized() {
        Timber.d("entered...");
        if (b2pView == null) {
            Timber.e("Cannot call unauthorized/relogin because b2pview is null from this box7call");
            return;
        }
        // Hands this callback itself to the view's unauthorized handling.
        b2pView.doActionsForUnauthorized(this);
    }

    public void onForbidden() {
        Timber.d("entered...");
        if (b2pView != null) {
            b2pView.doActionsForForbidden();
        } else {
            Timber.e("Cannot call forbidden because b2pview is null from this box7call");
        }
    }

    public void onMaintenanceMode() {
        Timber.d("entered...");
        final IB2pView b2pView = this.b2pView;
        if (b2pView == null) {
            Timber.e("Cannot call maintenance mode because b2pview is null from this box7call");
            return;
        }

        b2pView.showMaintenance();
    }

    /**
     * Default no-op; nothing in this class calls it.
     */
    public void offlineWithNoDataAvailable() {
        // Nothing to do per default!
    }

    public void onRequestHandled(final Box7Result<T> result, final T data) {
        Timber.d("entered...");
        // nothing to do usually
    }

    public void showGenericError() {
        Timber.d("entered...");

        if (b2pView == null) {
            Timber.e("b2pView is null inside showGenericError");
            return;
        }

        b2pView.hideProgressDialog();
        final IB2pView b2pViewCast;
        B2PDialogButtonCallback callback;
        // Picks the button action: none for JUST_DIALOG, goBack for CLOSE_USECASE, and
        // doLogoutGotoLoginScreen(false) for LOGOUT_USER.
        switch (behaviourOnGenericError) {
            case JUST_DIALOG:
                callback = null;
                b2pViewCast = this.b2pView;
                break;
            case CLOSE_USECASE:
                b2pViewCast = this.b2pView;
                callback = b2pViewCast::goBack;
                break;
            case LOGOUT_USER:
                b2pViewCast = this.b2pView;
                callback = () -> b2pView.doLogoutGotoLoginScreen(false);
                break;
            // Any other value shows no dialog, although the progress dialog has already been
            // hidden.
            default:
                return;
        }

        b2pViewCast.showGenericError(callback);
    }
    //endregion

    public IB2pView.IDialogCallback getNegativeButtonCallback() {
        // Method reference to the view's goToHomeScreen, used as the second button of the
        // flight-mode, server and no-internet dialogs.
        return b2pView::goToHomeScreen;
    }

    /**
     * Selects the action that showGenericError attaches to the generic error dialog.
     */
    public enum BehaviorOnGenericError {
        JUST_DIALOG,
        CLOSE_USECASE,
        LOGOUT_USER
    }

}
