package app.di2;

import dagger.Binds;

import app.authsettings.melmevan.AuthSettingsView;
import app.login.melmevan.MelmeVanPresenter2;
import app.login.melmevan.MelmeVanSheet;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

public abstract class AuthenticationSettingsBindings {

    @Binds
    public abstract AuthSettingsView bindAuthenticationSettingsView(AuthenticationSettingsActivity authenticationSettingsActivity);

    /**
     * Binds a MelmeVanSheet under the MelmeVanPresenter2 type, so requests for that type get
     * the sheet.
     */
    @Binds
    public abstract MelmeVanPresenter2 bindBiometricView(MelmeVanSheet melmeVanSheet);

    /**
     * Static instance holding the provider methods for both authentication presenters.
     */
    public static final AuthenticationSettingsModule presenterModule = new AuthenticationSettingsModule(0);
}
