/*
 * Drives a login screen whose PersonalAreaView is cast to BaseActivity and MelmeVanListener where
 * needed, on top of BaseLoginPresenter. login stores its two flags in fields. It then either runs
 * the parent login with them through loginWithFlags or, when the network_login preference is set,
 * first fetches the login accounts. Because the flags are kept, a later loginWithFlags call
 * repeats the parent login with the same arguments. Results come back through the overridden
 * callbacks, which switch between loading and content and show errors or the consent option.
 * Several lifecycle hooks are empty, and screen tracking is off through DO_NOT_TRACK with empty
 * tracking data.
 */
package de.symetix.mappecc.client.android.common.base;

import java.util.Collections;
import java.util.Map;

import app.account.change.PersonalAreaView;
import app.permission.ActionDispatcher;
import app.analytics.ScreenName;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.login.MelmeVanManager;
import app.login.melmevan.MelmeVanListener;
import app.network.tracking.LoginStateManager;
import app.data.repository.DeviceInfoProvider;
import app.data.repository.LoginAccountRepository;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;

public final class LoginPresenter extends BaseLoginPresenter implements ActivityPresenter {

    /**
     * These hold the arguments of the last login call so that loginWithFlags can pass them to the
     * parent later.
     */
    public boolean loginRequested;
    public boolean logoutRequested;
    public final DeviceInfoProvider loginAccountRepository;

    public LoginPresenter(PersonalAreaView melmeVanView, ConfigProvider melmeVanManager,
            NetworkState networkUtils, ErrorMessageMapper errorUtils, LoginStateManager preferences,
            Localizer localizer, TrackingHelper trackingHelper, UserPreferences userPreferences,
            DeviceInfoProvider loginAccountModelRepository) {
        super(melmeVanView, melmeVanManager, preferences, localizer, errorUtils, networkUtils, trackingHelper, userPreferences);
        this.loginAccountRepository = loginAccountModelRepository;
    }

    /**
     * Entry point for a password login. It shows the loading indicator, then calls
     * loginWithPassword with both flags false, and SourceProviderOne receives the result along
     * with the presenter, password and view.
     */
    public static void onLoginClicked(LoginPresenter presenter, String password) {
        timber.log.Timber.d("onLoginClicked() entered...");

        PersonalAreaView view = presenter.melmeVanView;

        ((BaseActivity) view).showLoadingIndicator();

        ConfigProvider manager = presenter.melmeVanManager;
        Boolean boolean1 = false;
        Boolean boolean2 = false;
        SourceProviderOne signInCallback = new SourceProviderOne(presenter, password, view);

        ((MelmeVanManager) manager).loginWithPassword(password, boolean1, boolean2, signInCallback);
    }

    @Override
    public final void login(boolean networkLogin, boolean accountNotInitialized) {
        this.loginRequested = networkLogin;
        this.logoutRequested = accountNotInitialized;
        // The preference defaults to false, so without a stored value the parent login runs at
        // once.
        if (!preferences.preferences.getBoolean("network_login", false)) {
            loginWithFlags();
        } else {
            fetchLoginAccounts();
        }
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showError(int statusCode) {
        PersonalAreaView view = melmeVanView;

        // Status code 7 shows the consent option; every other code shows the general error.
        if (statusCode == 7) {
            view.showConsentOption();
        } else {
            view.showError();
        }
    }

    /**
     * Cancels the MelmeVan flow on the view, as cancelLogin does.
     */
    @Override
    public final void hideLoading2() {
        ((MelmeVanListener) melmeVanView).cancelMelmeVan();
    }

    @Override
    public final void showResult(Object data) {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onLoginSuccess2() {
        timber.log.Timber.d("onLoginSuccess() entered...");
        PersonalAreaView view = melmeVanView;
        ((BaseActivity) view).showContent();
        ((BaseActivity) view).hideProgress();
        view.showSimcardDetails();
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void onLoginFailure2(int statusCode) {
        // Negative codes show content and an alert built with ActionDispatcher kind 3. Zero and
        // positive codes go to the parent's handling. For example, -1 shows the alert and 401 goes
        // to the parent.
        if (statusCode < 0) {
            PersonalAreaView view = melmeVanView;
            ((BaseActivity) view).showContent();
            ActionDispatcher action = new ActionDispatcher(3, this);
            ((BaseActivity) view).showAlertDialog(action);
        } else {
            super.onLoginFailure2(statusCode);
        }
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * The server asks for the password (ViewModelFactoryC): the screen shows its password sheet.
     */
    @Override
    public final void showLoading() {
        PersonalAreaView view = melmeVanView;
        ((BaseActivity) view).showContent();
        ((BaseActivity) view).hideProgress();
        view.hideDetails();
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }

    public final void loginWithFlags() {
        // Calls the parent's login rather than this class's override, so the network_login check
        // is not repeated.
        super.login(loginRequested, logoutRequested);
    }

    /** The biometric key is ready: the login goes on with the biometric selection. */
    public final void resumeLogin() {
        startBiometricLogin();
    }

    /** The biometric setup failed: the password is asked for instead. */
    public final void onBiometricFailure() {
        startAskForPassword();
    }

    /** Cancelling the biometric setup leaves the higher login. */
    public final void cancelLogin() {
        ((MelmeVanListener) melmeVanView).cancelMelmeVan();
    }

    public final void fetchLoginAccounts() {
        // enqueue hands the asynchronous response through a CallbackAdapter to
        // LoginAccountCallback, which gets LOGOUT_USER as its error action.
        ErrorAction errorAction = ErrorAction.LOGOUT_USER;
        LoginAccountCallback callback = new LoginAccountCallback(this, melmeVanView, errorAction);
        ((LoginAccountRepository) loginAccountRepository).loginAccountsApi
                .getLoginAccountsWithBrandUsingGET("2", "whatsappsim", "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }
}
