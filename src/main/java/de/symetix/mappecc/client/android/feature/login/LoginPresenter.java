/*
 * Drives the login screen. It sets the login and auto-login buttons from the input fields, checks
 * for a SIM swap, starts the login check, and turns numeric result codes into error dialogs and
 * analytics events. After a login, pause() records the tariff type, clears cached user data and
 * the HTTP cache, and starts a logout use case. Two readiness flags gate proceedIfReady(), which
 * loads authorized subscriptions and hands the result to LoginResultHandler. Many collaborators
 * are cast to concrete classes, so the view must be a LoginActivity and each dependency must be
 * the class it is cast to, or a ClassCastException follows. The presenter registers with the event
 * bus when it is built and unregisters in showNextStep().
 */
package de.symetix.mappecc.client.android.feature.login;

import app.data.repository.SubscriptionsAuthorizedRepository;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;

import app.callbacks.PresenterCallback;

import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;

import actions.DialogAction;

import login3.DataProvider;

import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseAction;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.dialog.DialogIconType;
import app.domain.common.TrackingHelper;

import app.domain.common.UserPreferences;

import app.domain.settings.MainThreadNotifier;

import app.support.TypedHolder;


import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.Logger;

import app.login2.NetworkClient;

import okhttp3.Cache;

import app.pia.PiaEntryType;

import app.progress.ConnectionProvider;
import app.progress.ProgressController;

import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.ApiBundle;
import app.data.repository.RemoteFetchTask;
import app.data.repository.ServiceFactory;

import app.status.StatusIcon;

import app.network.tracking.LoginStateManager;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.StoreHolder;

import app.support2.ErrorMessageMapper;
import app.support2.TelephonyHelper;

import text.StringUtils;

import app.tracking.UserTrackingImpl;

import app.coroutines.UseCaseCallback;

public final class LoginPresenter implements ActivityPresenter, ProgressController {

    public final LoginView view;
    public final BaseView baseView;
    public final ConnectionProvider networkHandler;
    public final LoginStateManager subscriptionStore;
    public final StoreHolder configStore;
    public final MainThreadNotifier eventBus;
    public final TrackingHelper analytics;
    public final ErrorMessageMapper errorMapper;
    public final TelephonyHelper simSwapChecker;
    public final UserPreferences simInfoStore;
    public final Localizer properties;
    public final DataProvider dataProvider;
    public final UserSessionCache sessionCleaner;
    public final Cache cache;
    public final ServiceFactory serviceFactory;
    public final UserModel user;
    public final MoeUpdateManager mainThreadExecutor;
    public final SettingsModel settings;
    public final SubscriptionsAuthorizedRepository taskExecutor;

    /**
     * Both flags must be true before proceedIfReady() loads subscriptions. pause() clears both,
     * and sets settingsReady again at once only when the postpaid property is off.
     */
    public final AtomicBoolean settingsReady = new AtomicBoolean(false);
    public final AtomicBoolean subscriptionsReady = new AtomicBoolean(false);
    /**
     * Replaced in showError() each time the screen is prepared, holding the properties, the public
     * info page type and code 15.
     */
    public TypedHolder pendingRequest;
    /** The state of the login screen's auto-login switch (LoginActivity's CheckedChangeListener). */
    public boolean checkboxChecked;
    /**
     * Passed on as EXTRA_OFFLINEMODE_TRIGGERED when LoginResultHandler opens a home screen, and
     * given to navigateAfterLogin().
     */
    public boolean offlineModeTriggered = false;
    /**
     * When true and no SIM swap is found, showError() shows the login form directly instead of
     * running the network login check.
     */
    public boolean fallbackAllowed = false;
    public boolean initialCheckPending = true;

    public LoginPresenter(LoginView view, BaseView baseView, ConnectionProvider connectionProvider,
                          LoginStateManager subscriptionStore, StoreHolder configStore,
                          MainThreadNotifier eventBus, TrackingHelper tracker,
                          ErrorMessageMapper errorMapper, TelephonyHelper simSwapChecker,
                          UserPreferences simInfoStore, Localizer resourceProvider, DataProvider dataProvider,
                          UserSessionCache userSessionCache, Cache okHttpCache, ServiceFactory serviceFactory,
                          UserModel userModel, MoeUpdateManager moeUpdateManager,
                          SettingsModel settingsModel, SubscriptionsAuthorizedRepository authorizedRepository) {
        this.view = view;
        this.baseView = baseView;
        this.networkHandler = connectionProvider;
        this.subscriptionStore = subscriptionStore;
        this.configStore = configStore;
        this.eventBus = eventBus;
        this.analytics = tracker;
        this.errorMapper = errorMapper;
        this.simSwapChecker = simSwapChecker;
        this.simInfoStore = simInfoStore;
        this.properties = resourceProvider;
        this.dataProvider = dataProvider;
        this.sessionCleaner = userSessionCache;
        this.cache = okHttpCache;
        this.serviceFactory = serviceFactory;
        this.user = userModel;
        this.mainThreadExecutor = moeUpdateManager;
        this.settings = settingsModel;
        this.taskExecutor = authorizedRepository;
        // The presenter stays registered until showNextStep(), which holds the matching unregister
        // call.
        eventBus.register(this);
    }

    /**
     * The plain login button becomes visible as soon as either field has text, and it is enabled
     * only when both do. With both fields empty it defers to showAutoLoginProgress(), which may
     * leave the buttons as they were. Example: a filled username and an empty password give a
     * visible but disabled login button.
     */
    public final void updateLoginButton(boolean hasUsername, boolean hasPassword) {
        if (!hasUsername && !hasPassword) {
            showAutoLoginProgress();
        } else {
            ((LoginActivity) view).loginButton.setVisibility(View.VISIBLE);
            ((LoginActivity) view).autoLoginButton.setVisibility(View.GONE);
        }
        if (hasUsername && hasPassword) {
            ((LoginActivity) view).loginButton.setEnabled(true);
        } else {
            ((LoginActivity) view).loginButton.setEnabled(false);
        }
    }

    /**
     * Returns without effect until both readiness flags are true. Once both are set, it loads
     * authorized subscriptions inside a lock on this presenter and routes the result to a new
     * LoginResultHandler.
     */
    public final void proceedIfReady() {
        if (settingsReady.get() && subscriptionsReady.get()) {
            synchronized (this) {
                subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID);
                // The presenter is read back from the activity rather than using this, so the
                // handler is bound to whichever presenter the activity currently holds.
                LoginPresenter presenter = ((LoginActivity) view).activityPresenter;
                LoginResultHandler handler = new LoginResultHandler(presenter, presenter.baseView);
                ((AuthorizedSubscriptionRepository) presenter.taskExecutor).load(handler);
            }
        }
    }

    /**
     * The auto-login button is swapped in only when the autologin property is on and getSimState()
     * returns true. Otherwise neither button is touched.
     */
    public final void showAutoLoginProgress() {
        if (((MoeLocalizer) properties).getBoolean(R.string.properties_trigger_autologin_enabled, false)
                && simSwapChecker.getSimState()) {
            ((LoginActivity) view).loginButton.setVisibility(View.GONE);
            ((LoginActivity) view).autoLoginButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows progress, then builds a logout use case whose callback reports back to this presenter
     * under ErrorAction.LOGOUT_USER with code 11.
     */
    public final void logoutUser() {
        Object[] args = new Object[0];
        Logger.instance.log("entered...", args);
        baseView.showProgress();
        UseCaseCallback useCaseCallback = new UseCaseCallback(this, baseView,
                ErrorAction.LOGOUT_USER, 11);
        ApiBundle factory = (ApiBundle) serviceFactory;
        // The localizer and dispatcher both come from the same ApiBundle, so serviceFactory must
        // be an ApiBundle.
        new RemoteFetchTask(factory, useCaseCallback, factory.localizer, factory.dispatcherProvider, 0);
    }

    /**
     * Sends a LOGIN_APP event with three string fields. remainOnline is yes when the client's
     * cookie jar holds a valid persistent online cookie, and no otherwise. Example:
     * trackLoginEvent("fail", "-2") with no such cookie sends result=fail, remainOnline=no,
     * failReason=-2.
     */
    public final void trackLoginEvent(String result, String failReason) {
        AnalyticsEvent event = AnalyticsEvent.LOGIN_APP;
        String remainOnline = ((O2Cookiejar) ((NetworkClient) networkHandler).apiClient.client.cookieJar())
                .isPersistentOnlineCookieValid() ? "yes" : "no";
        Map.Entry[] entries = new Map.Entry[3];
        entries[0] = new AbstractMap.SimpleEntry<>("result", result);
        entries[1] = new AbstractMap.SimpleEntry<>("remainOnline", remainOnline);
        entries[2] = new AbstractMap.SimpleEntry<>("failReason", failReason);
        HashMap map = new HashMap<>(3);
        // builds the event data, rejecting duplicate keys
        for (int i = 0; i < 3; i++) {
            Map.Entry entry = entries[i];
            Object key = entry.getKey();
            // The three keys are distinct literals, so the duplicate-key exception is not reached
            // from this method.
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        Map eventData = Collections.unmodifiableMap(map);
        ((UserTrackingImpl) analytics).trackEvent(event, eventData);
    }

    /**
     * Hides progress and shows a no-connection dialog. Its positive button runs the given retry
     * action, and its negative button runs the exit callback built with code 8 on the base view.
     */
    public final void showNoConnectionDialog(LoginActionAdapter retryAction) {
        baseView.showContent();
        B2PViewCallback exitAction = new B2PViewCallback(baseView, 8);
        B2PDialogBuilder dialog = new B2PDialogBuilder(properties);
        dialog.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        dialog.setMessageFromResource(R.string.popup_error_no_connection_to_server_text);
        dialog.colorScheme = StatusIcon.NONE;
        dialog.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
        dialog.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_restart);
        dialog.setPositiveButtonListener(new LoginRetryAction(retryAction, 0));
        dialog.setNegativeButtonListener(new LoginRetryAction(exitAction, 1));
        dialog.iconEnabled = true;
        baseView.showDialog(dialog);
    }

    /**
     * Reported as code -2, which takes the generic branch of setProgress(): a fail event with
     * reason -2 and a dialog showing the mapped error message.
     */
    @Override
    public final void finish() {
        setProgress(-2);
    }

    @Override
    public final void showResult(Object resultData) {
    }

    @Override
    public final void hideLoading() {
    }

    /**
     * Same path as finish(), with code -1, so the failure is tracked with reason -1.
     */
    @Override
    public final void clear() {
        setProgress(-1);
    }

    @Override
    public final void hideSpinner() {
    }

    /**
     * Runs after a login. The tariff type decides the outcome: postpaid while postpaid is disabled
     * is refused, prepaid or postpaid starts the cleanup and logout sequence, and anything else
     * shows a generic error. The offline-mode setting is copied on every path.
     */
    @Override
    public final void pause() {
        // Tracked as success before the tariff check, so a postpaid refusal or the generic error
        // below is still recorded as success.
        trackLoginEvent("success", "");

        // Copies the stored tariff type into the user model before branching on it; it may be null
        // when nothing was stored.
        String tariffType = subscriptionStore.preferences.getString("tariff_type", null);
        user.setTarifftype(tariffType);

        // Postpaid logins are refused with a failure dialog when the postpaid property is off. In
        // that case nothing is cleared and no logout starts.
        if (subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)
                && !((MoeLocalizer) properties).getBoolean(R.string.properties_postpaid_enabled, false)) {
            baseView.showContent();
            BaseActivity activity = (LoginActivity) view;
            Object[] args = new Object[0];
            Logger.instance.log("entered...", args);
            B2PDialogBuilder dialog = new B2PDialogBuilder(activity.localizer);
            dialog.setMessageFromResource(R.string.popup_error_login_postpaid_disabled);
            dialog.colorScheme = StatusIcon.FAILURE;
            dialog.setPositiveButtonListener(null);
            activity.showDialog(dialog);
        } else if (subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.PREPAID)
                || subscriptionStore.isTariffType(SubscriptionCoreModel.TariffTypeEnum.POSTPAID)) {
            // Cached user data and the HTTP cache are cleared before the readiness flags are reset
            // and the logout runs.
            sessionCleaner.clearUserData();
            try {
                // A failed cache eviction is only logged, and the flow continues with the flag
                // reset.
                cache.evictAll();
            } catch (IOException e) {
                logging.AppLogger.logException(e);
            }
            // Cleared here so that proceedIfReady() waits until both flags are set again.
            subscriptionsReady.set(false);
            settingsReady.set(false);

            // This check also runs for prepaid logins. With postpaid enabled, settingsReady stays
            // false while the MoE update runs with callback code 2. With postpaid disabled,
            // settings count as ready at once.
            if (((MoeLocalizer) properties).getBoolean(R.string.properties_postpaid_enabled, false)) {
                PresenterCallback callback = new PresenterCallback(this, 2);
                mainThreadExecutor.startMoeUpdate(callback);
            } else {
                settingsReady.set(true);
            }
            logoutUser();
        } else {
            // Neither tariff type matched, so a generic login error is shown with an OK action.
            baseView.showContent();
            BaseActivity activity = (LoginActivity) view;
            Object[] args = new Object[0];
            Logger.instance.log("entered...", args);
            activity.showTwoChoiceDialog(R.string.error_generic_error_header,
                    R.string.clientLogin_error_login_generic,
                    new BaseAction(18, activity),
                    R.string.popup_generic_ok, DialogIconType.FAILURE);
        }

        // Runs after every branch above, including the refusal and generic-error dialogs.
        boolean offlineModeActivated =
                ((MoeLocalizer) properties).getBoolean(R.string.properties_offline_modus_enabled, false);
        settings.setOfflineModeActivated(offlineModeActivated);
    }

    /**
     * Maps a result code to the UI, always hiding progress first. -999 tracks
     * SMS_LOGIN_START_FAILURE and resets the form. -777 shows the lower-login MSISDN dialog. -6
     * resets the form without tracking. -3 shows an untracked SMS-failure dialog. Any other code
     * is tracked as a failure with the code as reason and shown with its mapped message.
     */
    @Override
    public final void setProgress(int code) {
        baseView.showContent();
        if (code != -999) {
            if (code != -777) {
                if (code != -6) {
                    B2PDialogBuilder dialog;
                    if (code != -3) {
                        trackLoginEvent("fail", "" + code);
                        dialog = new B2PDialogBuilder(properties);
                        dialog.setMessageFromResource(ErrorMessageMapper.getLoginErrorMessageId(code, false));
                        // The OK button runs presenter action 1, the same action for every code
                        // that reaches this generic branch.
                        dialog.setPositiveButtonListener(new PresenterAction(this, 1));
                        dialog.colorScheme = StatusIcon.FAILURE;
                    } else {
                        dialog = new B2PDialogBuilder(properties);
                        // Code is fixed at -3 in this branch, so the nested choice always yields
                        // clientLogin_smsfailure_title.
                        dialog.setTitleResource(code != -4
                                ? code != -3 ? R.string.clientError_title
                                : R.string.clientLogin_smsfailure_title
                                : R.string.popup_error_sms_timeout_header);
                        dialog.setMessageFromResource(ErrorMessageMapper.getLoginErrorMessageId(code, false));
                        dialog.cancelable = true;
                        dialog.colorScheme = StatusIcon.FAILURE;
                        // This dialog can be dismissed; its OK button runs dialog action 18
                        // against the view.
                        dialog.setPositiveButtonListener(new DialogAction(18, view));
                    }
                    baseView.showDialog(dialog);
                } else {
                    LoginActivity activity = (LoginActivity) view;
                    activity.showLoginContent();
                    activity.resetLoginScreen();
                }
            } else {
                LoginActivity activity = (LoginActivity) view;
                Object[] args = new Object[0];
                Logger.instance.log("entered...", args);
                B2PDialogBuilder dialog = new B2PDialogBuilder(activity.localizer);
                dialog.setTitleResource(R.string.popup_error_lower_login_msisdn_header);
                dialog.setMessageFromResource(R.string.popup_error_lower_login_msisdn_text);
                dialog.cancelable = true;
                dialog.colorScheme = StatusIcon.FAILURE;
                // OK runs activity action 0 on the login activity.
                dialog.setPositiveButtonListener(new LoginActivityAction(activity, 0));
                activity.showDialog(dialog);
            }
        } else {
            trackLoginEvent("fail", "SMS_LOGIN_START_FAILURE");
            LoginActivity activity = (LoginActivity) view;
            activity.showLoginContent();
            activity.resetLoginScreen();
        }
    }

    @Override
    public final void stop() {
        // Hides progress and shows a banner whose action is presenter action 0. showError()
        // installs the same action as the cancel listener after a SIM swap.
        baseView.showContent();
        baseView.showBanner(new PresenterAction(this, 0));
    }

    @Override
    public final void start() {
        baseView.showContent();
        baseView.clearBackStack();
    }

    /**
     * Removes every pending callback and message from the network client's handler and unregisters
     * from the event bus, undoing the registration made in the constructor.
     */
    @Override
    public final void showNextStep() {
        ((NetworkClient) networkHandler).handler.removeCallbacksAndMessages(null);
        eventBus.unregister(this);
    }

    @Override
    public final void cancel() {
        baseView.showMessage(R.string.clientLogin_sms_progress_text);
    }

    @Override
    public final void reset() {
        // Tracked as a maintenance-mode failure; apart from the event, only progress and the back
        // button change.
        trackLoginEvent("fail", "MAINTENANCE_MODE");
        baseView.showContent();
        baseView.hideBackButton();
    }

    @Override
    public final void resume() {
        ComponentActivity activity = (LoginActivity) view;
        // The result comes back to the login activity under request code 8917.
        activity.startActivityForResult(new Intent(activity, LoginForNoIccidActivity.class), 8917);
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.FIRST_LOGIN;
    }

    public final void restart() {
    }

    /**
     * Prepares the login screen and picks the next step. A SIM swap installs a cancel listener. An
     * allowed fallback shows the form directly. Otherwise progress is shown while the network
     * client checks the login with callback code 1.
     */
    @Override
    public final void showError() {
        LoginActivity loginActivity = (LoginActivity) view;
        boolean hasUsername = StringUtils.isNotBlank(loginActivity.usernameInput.getText().toString());
        boolean hasPassword = StringUtils.isNotBlank(loginActivity.passwordInput.getText().toString());
        updateLoginButton(hasUsername, hasPassword);
        if (!hasUsername && !hasPassword) {
            showAutoLoginProgress();
        }

        PiaEntryType pageToLoad = PiaEntryType.PUBLIC_INFO;
        pendingRequest = new TypedHolder(properties, pageToLoad, 15);
        loginActivity.prepareLoginScreen();

        Object[] args = new Object[0];
        Logger.instance.log("check sim swap", args);
        OnboardingPrefs onboardingPrefs = (OnboardingPrefs) simInfoStore;
        // Both stored ICCIDs are read with null as the default and passed together to the swap
        // check.
        String storedIccid0 = onboardingPrefs.preferences.getString("simIccid1", null);
        String storedIccid1 = onboardingPrefs.preferences.getString("simIccid2", null);
        boolean simChanged = simSwapChecker.hasSimChanged(storedIccid0, storedIccid1);

        if (simChanged) {
            // On a SIM swap the login check is not started here; cancelling runs presenter action
            // 0.
            baseView.setOnCancelListener(new PresenterAction(this, 0));
        } else if (fallbackAllowed) {
            loginActivity.showLoginContent();
        } else {
            baseView.showProgress();
            PresenterCallback callback = new PresenterCallback(this, 1);
            ((NetworkClient) networkHandler).checkLogin(callback);
        }
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }
}
