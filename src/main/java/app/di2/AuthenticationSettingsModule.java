/*
 * Builds the presenters for the authentication-settings screen and its biometric sheet. The
 * settings presenter takes the concrete AuthenticationSettingsActivity rather than an interface,
 * along with nine collaborators that it forwards unchanged. The biometric presenter is built from
 * three. Both provider methods are instance methods, so callers need a module object, which the
 * int constructor supplies. providePresenter is a second name for the biometric provider and
 * returns exactly what provideBiometricPresenter returns.
 */
package app.di2;

import dagger.Provides;

import app.authsettings.melmevan.AuthSettingsPresenter;
import app.login.ConfigProvider;
import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.network5.LoginService;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPresenter;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationSettingsModule {
    /**
     * The int argument is ignored. It only opens the private no-argument constructor to other
     * classes, which is how the static presenterModule and INSTANCE fields create this module with
     * 0.
     */
    public AuthenticationSettingsModule(int i) {
        this();
    }

    @Provides
    public final AuthSettingsPresenter provideAuthenticationSettingsPresenter(AuthenticationSettingsActivity authenticationSettingsView, Localizer localizer, LoginStateManager loginPreferences, ConfigProvider melmeVanManager, LoginService loginClient, ErrorMessageMapper errorUtils, NetworkState networkUtils, TrackingHelper trackingHelper, O2Cookiejar o2Cookiejar, UserPreferences userPreferences) {
        // Each argument is checked in parameter order, so the first null throws, naming that
        // parameter, before any presenter is created.
        Intrinsics.checkNotNullParameter(authenticationSettingsView, "authenticationSettingsView");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        Intrinsics.checkNotNullParameter(melmeVanManager, "melmeVanManager");
        Intrinsics.checkNotNullParameter(loginClient, "loginClient");
        Intrinsics.checkNotNullParameter(errorUtils, "errorUtils");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        Intrinsics.checkNotNullParameter(o2Cookiejar, "o2Cookiejar");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        return new AuthSettingsPresenter(authenticationSettingsView, localizer, loginPreferences, melmeVanManager, loginClient, errorUtils, networkUtils, trackingHelper, o2Cookiejar, userPreferences);
    }

    /**
     * Checks its three arguments the same way before constructing, so a null never reaches the
     * MelmeVanPresenter constructor.
     */
    @Provides
    public final MelmeVanPresenter provideBiometricPresenter(ConfigProvider melmeVanManager, Localizer localizer, BiometricUtils biometricHelper) {
        Intrinsics.checkNotNullParameter(melmeVanManager, "melmeVanManager");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        return new MelmeVanPresenter(melmeVanManager, localizer, biometricHelper);
    }

    /** SwitchingInjector calls the biometric presenter binding under this name. */
    public final MelmeVanPresenter providePresenter(ConfigProvider melmeVanManager, Localizer localizer, BiometricUtils biometricHelper) {
        // Delegates instead of repeating the body, so the null checks and construction stay in one
        // method and both names behave identically.
        return provideBiometricPresenter(melmeVanManager, localizer, biometricHelper);
    }

    /**
     * Private, so other classes can only create instances through the int constructor.
     */
    private AuthenticationSettingsModule() {}
}
