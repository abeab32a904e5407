package app.di2;

import dagger.Binds;

import app.authsettings.melmevan.AuthSettingsView;
import app.melmevan.MelmeVanView;
import app.login.melmevan.MelmeVanSheet;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

public abstract class AuthenticationSettingsBindings {

    @Binds
    public abstract AuthSettingsView bindAuthenticationSettingsView(AuthenticationSettingsActivity authenticationSettingsActivity);

    /**
     * Binds a MelmeVanSheet under the MelmeVanView type, so requests for that type get
     * the sheet.
     */
    @Binds
    public abstract MelmeVanView bindBiometricView(MelmeVanSheet melmeVanSheet);

    /**
     * Static instance holding the provider methods for both authentication presenters.
     */
    public static final AuthenticationSettingsModule presenterModule = new AuthenticationSettingsModule(0);

    /** The MelmeVan sheet injector (SwitchingInjector) reaches the same module instance under this name. */
    public static final AuthenticationSettingsModule INSTANCE = presenterModule;
}
