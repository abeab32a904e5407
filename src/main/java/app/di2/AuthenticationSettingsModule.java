package app.di2;

import dagger.Provides;

import app.authsettings.melmevan.AuthSettingsPresenter;
import app.login.ConfigProvider;
import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.network5.LoginService;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import app.domain.common.UserPreferences;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPresenter;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import fm.o_2;

public final class AuthenticationSettingsModule {
    /**
     * The int is ignored; only this constructor is public.
     */
    public AuthenticationSettingsModule(int i) {
        this();
    }

    @Provides
    public final AuthSettingsPresenter provideAuthenticationSettingsPresenter(AuthenticationSettingsActivity authenticationSettingsView, Localizer localizer, LoginStateManager loginPreferences, ConfigProvider melmeVanManager, LoginService loginClient, ErrorMessageMapper errorUtils, NetworkState networkUtils, TrackingHelper trackingHelper, O2Cookiejar o2Cookiejar, UserPreferences userPreferences) {
        o_2.f(authenticationSettingsView, "authenticationSettingsView");
        o_2.f(localizer, "localizer");
        o_2.f(loginPreferences, "loginPreferences");
        o_2.f(melmeVanManager, "melmeVanManager");
        o_2.f(loginClient, "loginClient");
        o_2.f(errorUtils, "errorUtils");
        o_2.f(networkUtils, "networkUtils");
        o_2.f(trackingHelper, "trackingHelper");
        o_2.f(o2Cookiejar, "o2Cookiejar");
        o_2.f(userPreferences, "userPreferences");
        return new AuthSettingsPresenter(authenticationSettingsView, localizer, loginPreferences, melmeVanManager, loginClient, errorUtils, networkUtils, trackingHelper, o2Cookiejar, userPreferences);
    }

    @Provides
    public final MelmeVanPresenter provideBiometricPresenter(ConfigProvider melmeVanManager, Localizer localizer, BiometricUtils biometricHelper) {
        o_2.f(melmeVanManager, "melmeVanManager");
        o_2.f(localizer, "localizer");
        o_2.f(biometricHelper, "biometricHelper");
        return new MelmeVanPresenter(melmeVanManager, localizer, biometricHelper);
    }

    private AuthenticationSettingsModule() {}
}
