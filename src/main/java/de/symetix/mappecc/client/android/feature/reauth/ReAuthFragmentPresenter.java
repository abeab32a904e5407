/*
 * Re-authenticates the user with a typed password. onPwdTextChanged enables the button, and
 * onLoginClicked starts the login and waits for one of three callbacks: success, failure or
 * maintenance. Each callback first hides the progress dialog that the click opened. setView must
 * be called before the first text change or click, because every path reaches the screen through
 * the view field.
 */
package de.symetix.mappecc.client.android.feature.reauth;

import app.dialog.DialogIconType;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanCallback;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import timber.log.Timber;

/**
 * Re-authenticates with the password the user types (the higher login) and, on success, lets the
 * screen open its successor. A failed login shows the mapped login error.
 */
public class ReAuthFragmentPresenter {

    /**
     * Takes the common dialog steps (progress, error dialog, maintenance), while view takes the
     * steps that belong only to this screen.
     */
    public final IB2pView b2pView;
    public final MelmeVanManager melmeVanManager;
    public final ErrorUtils errorUtils;
    public final LoginPreferences loginPreferences;
    public final Box7CustomerManager box7CustomerManager;
    public final NetworkUtils networkUtils;
    public final ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;
    public final IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository;
    public final ILoginAccountModelRepository loginAccountModelRepository;

    /**
     * Null until setView is called; the methods below dereference it without a check.
     */
    public IReAuthView view;
    public boolean tabbarVisible;

    public ReAuthFragmentPresenter(IB2pView b2pView, MelmeVanManager melmeVanManager, ErrorUtils errorUtils,
            LoginPreferences loginPreferences, Box7CustomerManager box7CustomerManager, NetworkUtils networkUtils,
            ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
            IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository,
            ILoginAccountModelRepository loginAccountModelRepository) {
        this.b2pView = b2pView;
        this.melmeVanManager = melmeVanManager;
        this.errorUtils = errorUtils;
        this.loginPreferences = loginPreferences;
        this.box7CustomerManager = box7CustomerManager;
        this.networkUtils = networkUtils;
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
        this.brandTariffTypePropertyModelRepository = brandTariffTypePropertyModelRepository;
        this.loginAccountModelRepository = loginAccountModelRepository;
    }

    public void setView(IReAuthView view) {
        this.view = view;
    }

    public void setTabbarVisible(boolean tabbarVisible) {
        this.tabbarVisible = tabbarVisible;
    }

    /** The button is enabled only while a password is typed. */
    public void onPwdTextChanged(String password) {
        view.enableReauthButton(password != null && !password.isEmpty());
    }

    public void onLoginClicked(String password) {
        Timber.d("onLoginClicked() entered...");
        // The dialog stays up until a callback arrives, so the user cannot start a second login
        // meanwhile.
        b2pView.showProgressDialog();
        // The callback is an anonymous class, so it refers to this presenter and reads the view
        // field when the result arrives, not when the click happened.
        melmeVanManager.doLogin(password, new MelmeVanCallback() {
            @Override
            public void onLoginSuccess() {
                b2pView.hideProgressDialog();
                // proceed opens whatever successor the screen was given; the presenter does not
                // decide where it goes.
                view.proceed();
            }

            @Override
            public void onLoginFailure(int statusCode) {
                b2pView.hideProgressDialog();
                // The message id comes from the HTTP-style status code through ErrorUtils. The
                // title argument is 0 and the second button is null, so the dialog offers only the
                // OK button with a failure icon.
                b2pView.showDialog(0, errorUtils.getLoginErrorMessageId(statusCode, true), null,
                        R.string.popup_generic_ok, DialogIconType.FAILURE);
            }

            @Override
            public void onMaintenanceMode() {
                b2pView.hideProgressDialog();
                // Maintenance mode shows the maintenance screen instead of an error dialog, even
                // though the login did not succeed.
                b2pView.showMaintenance();
            }
        });
    }
}
