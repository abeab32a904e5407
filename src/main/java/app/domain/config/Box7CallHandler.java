package app.domain.config;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.DialogCallbacks;

import app.home.collapse.SubscriptionRefresher;
import app.ui2.UrlUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

import retrofit2.Response;

import result.ErrorResult;

/**
 * this class is used to handle the result of a Box7 call in a single usecase/step/screen
 *
 * to use it:
 * -implement method retryCall()
 * -implement method onFinished()
 *
 * you can change the behaviour of this handler after the generic error dialog: set errorAction in constructor,
 * see enum class ErrorAction
 *
 * or you can override the
 * methods onNonFatalFailure(), onForbidden(), onNoInternet(), etc.
 *
 * call handleResult() with the result of the request and the data needed for a retry
 */
public abstract class Box7CallHandler {
    /**
     * May be null; every handler below checks it and only logs when it is missing.
     */
    public final BaseView view;

    /**
     * JUST_DIALOG unless the two argument constructor sets another value.
     */
    public ErrorAction errorAction = ErrorAction.JUST_DIALOG;
    /**
     * Set only on successful results, from errorResult.timestamp.
     */
    public DateTime timestamp;

    public boolean pending;

    public Box7CallHandler(BaseView view) {
        this.view = view;
    }

    /**
     * can be overridden to stop the handling of a result
     */
    public boolean isInterrupted() {
        return false;
    }

    /**
     * can be overridden
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * can be overridden, called when isInterrupted() stopped the handling of a result
     */
    public void onInterrupted() {}


    /**
     * True only for SubscriptionRefresher subclasses; nothing in this class consults it.
     */
    public boolean isRetryable() {
        return this instanceof SubscriptionRefresher;
    }



    public Box7CallHandler(BaseView view, ErrorAction errorAction) {
        this.view = view;
        this.errorAction = errorAction;
    }


    /**
     * can be overridden, does nothing by default
     */
    public void reset() {}

    /**
     * can be overridden, called when a request failed while offline mode is on and no stored
     * result could be handed over instead; does nothing by default
     */
    public void onOfflineMode() {}

    /**
     * retry the call,
     * has param retryData to hold data for the retry
     */
    public abstract void retryCall(Object retryData);

    /**
     * A null result shows the generic error and returns early, so it is neither logged nor
     * reported through onRequestFailed.
     */
    public final void handleResult(ErrorResult errorResult, Object retryData) {
        Timber.d("entered...");

        if (isInterrupted()) {
            onInterrupted();
            return;
        }

        if (errorResult == null) {
            showGenericError();
            return;
        }

        // errorType 3 and 6 are tested before isSuccessful, so they reach onUnauthorized or
        // onForbidden whatever isSuccessful reports.
        if (errorResult.errorType == 3) {
            onUnauthorized();
        } else if (errorResult.errorType == 6) {
            onForbidden();
        } else if (errorResult.isSuccessful()) {
            timestamp = (DateTime) errorResult.timestamp;

            Timber.d("entered...");

            Response response = (Response) errorResult.response;
            // Checks every x-box7-minauthlevel header value for an exact HIGHER_LOGIN match. A
            // missing header or a view without higher login takes the direct path.
            boolean isBiometricAllowedFor200 = response != null && response.headers() != null && response.headers().values("x-box7-minauthlevel").contains("HIGHER_LOGIN")
                    && view != null && view.shouldAskForBiometric();

            if (isBiometricAllowedFor200) {
                Timber.d("showbiometrichigherloginfor200  true");
                view.prepareMelmeVan();
                // The retry is deferred until the relogin dialog runs its callback.
                view.setRefreshListener(() -> retryCall(retryData));
            } else {
                Timber.d("showbiometrichigherloginfor200  false");
                // The retry starts before the login screen is opened, which only an answer that
                // asks for the higher login needs; any other answer is done with the retry.
                retryCall(retryData);
                Timber.d("entered...");
                boolean higherLoginRequired = response != null && response.headers() != null
                        && response.headers().values("x-box7-minauthlevel").contains("HIGHER_LOGIN");
                if (!higherLoginRequired) {
                    Timber.d("no higher login required");
                } else if (view == null) {
                    Timber.w("Cannot call relogin because b2pview is null from this box7call");
                } else {
                    view.openLoginScreen(this);
                }
            }

        } else if (errorResult.errorType == 2) {
            onMaintenance();
        } else if (errorResult.errorType == -1 && errorResult.errorCode == -2) {
            onNoInternet();
        } else if (errorResult.errorType == -1) {
            onUnknownFailure(errorResult);
        } else if (errorResult.errorType == 1) {
            onNonFatalFailure(errorResult);
        } else if (errorResult.errorType == 4) {
            onServerError(errorResult);
        } else if (errorResult.errorType == 5) {
            onFlightMode();
        } else if (errorResult.errorType == 7) {
            onRedirect(errorResult);
        } else {
            showGenericError();
        }

        // Runs for every non-null result, successful ones included.
        logResult(errorResult, retryData);

        // Only failures reach onRequestFailed, and only when a view exists.
        if (!errorResult.isSuccessful() && view != null){
            view.onRequestFailed();
        }
    }

    /**
     * Falls back to showGenericError, so errorAction decides what follows.
     */
    public void onUnknownFailure(ErrorResult errorResult) {
        Timber.d("entered..." + errorResult.errorType);
        showGenericError();
    }

    public void onFlightMode() {
        if (view == null) {
            Timber.w("b2pView is null inside onFlightMode");
        } else {
            view.showBanner(new DialogCallbacks(this, 0));
        }
    }

    public void onForbidden() {
        Timber.d("entered...");

        if (view != null) {

            // Dismissing the relogin dialog ends the flow through onFinished.
            view.setRefreshListener(new DialogCallbacks(this, 0));

        } else {
            Timber.w("Cannot call forbidden because b2pview is null from this box7call");
        }
    }

    public void onUnauthorized() {
        Timber.d("entered...");

        if (view == null) {
            Timber.w("Cannot call unauthorized/relogin because b2pview is null from this box7call");
        } else {
            view.openLoginScreen(this);
        }
    }

    public void onMaintenance() {
        Timber.d( "entered...");

        if (view == null) {
            Timber.w( "Cannot call maintenance mode because b2pview is null from this box7call");
        } else {
            view.showActionDialog(null);
        }
    }

    public void logResult(ErrorResult errorResult, Object retryData) {
        Timber.d("entered..." + errorResult.errorType);
        if (retryData != null) {
            Timber.d(retryData.toString());
        }
    }

    public void onRedirect(ErrorResult errorResult) {
        if (view == null) {
            Timber.w("b2pView is null inside onFlightMode");
            return;
        }

        if (errorResult.response == null) {
            Timber.w("Redirection Response is null");
            return;
        }
        // handleResult routes only type 7 here, so this guard matters only for direct calls from
        // subclasses.
        if (errorResult.errorType != 7) {
            Timber.w("Not a redirection Response");
            return;
        }

        UrlUtils urlUtils = new UrlUtils();
        Response response = (Response) errorResult.response;
        // Login is shown only when UrlUtils classifies the location URL as an authorization
        // request; otherwise nothing happens.
        if (response.headers().get("location") != null) {
            boolean result = urlUtils.isAuthorizationRequest(response.headers().get("location"));
            if (result) {
                view.openLoginScreen(this);
            }
        }
    }

    public void onServerError(ErrorResult errorResult) {
        Timber.d("onServerError" + errorResult.errorType);

        if (view == null) {
            Timber.w("b2pView is null inside showServerError");
        } else {
            view.showInfoDialog(new DialogCallbacks(this, 0));
        }
    }

    public void onNoInternet() {
        if (view == null) {
            Timber.w("b2pView is null inside showInternetConnectionError");
        } else {
            view.showCustomDialog(new DialogCallbacks(this, 0));
        }
    }

    /**
     * Shows the same dialog as onServerError; only the log line differs.
     */
    public void onNonFatalFailure(ErrorResult errorResult) {
        Timber.d("onNonFatalFailure" + errorResult.errorType);

        if (view == null) {
            Timber.w("b2pView is null inside showServerError");
        } else {
            view.showInfoDialog(new DialogCallbacks(this, 0));
        }
    }

    /**
     * called when user clicked Dialog which resulted from an error in the request
     */
    public abstract void onFinished();

    public void showGenericError() {
        Timber.d("entered...");

        // Without a view the progress dialog is left as it is.
        if (view == null) {
            Timber.w("b2pView is null inside showGenericError");
            return;
        }
        view.hideProgress();

        switch(errorAction) {
        case JUST_DIALOG:
            // A null callback means dismissing the dialog triggers nothing further.
            view.showAlertDialog(null);
            break;
        case CLOSE_USECASE:
            view.showAlertDialog(view::finishActivity);
            break;
        case LOGOUT_USER:
            // LOGOUT_USER only hands the dismissal to onFinished; nothing here logs the user out.
            view.showAlertDialog(new DialogCallbacks(this, 0));
            break;
        default:
            break;
        }
    }

}
