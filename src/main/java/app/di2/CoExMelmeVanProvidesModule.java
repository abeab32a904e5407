package app.di2;

import dagger.Provides;

import analytics.LoginClient;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.melmevan.MelmeVanScreenPresenter;
import app.melmevan.MelmeVanView2;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPersistentSetupPresenter;
import app.login.melmevan.PersistentSetupContract;
import app.network.tracking.LoginStateManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import app.domain.common.UserPreferences;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import box7.Box7ClientConfig;

/**
 * Module with instance methods. Its shared instance is CoExMelmeVanBindsModule.instance, which
 * LoginServiceFactory id 0 calls directly.
 */
public final class CoExMelmeVanProvidesModule {

    // The argument is ignored.
    public CoExMelmeVanProvidesModule(int i) {
        this();
    }

    /**
     * Private, so outside code has to use the int constructor.
     */
    private CoExMelmeVanProvidesModule() { }

    @Provides
    public final MelmeVanScreenPresenter provideCoExMelmeVanPresenter(MelmeVanView2 coExMelmeVanView,
                                                               NetworkState networkUtils, LoginClient coExLoginClient,
                                                               LoginStateManager loginPreferences, Localizer localizer,
                                                               BiometricUtils biometricHelper, Box7ClientConfig box7ClientConfig,
                                                               UrlUtils coExURLUtils) {
        // Each argument goes to fm.o_2.f together with its parameter name, and all of these calls
        // run before the presenter is constructed.
        fm.o_2.f(coExMelmeVanView, "coExMelmeVanView");
        fm.o_2.f(networkUtils, "networkUtils");
        fm.o_2.f(coExLoginClient, "coExLoginClient");
        fm.o_2.f(loginPreferences, "loginPreferences");
        fm.o_2.f(localizer, "localizer");
        fm.o_2.f(biometricHelper, "biometricHelper");
        fm.o_2.f(box7ClientConfig, "box7ClientConfig");
        fm.o_2.f(coExURLUtils, "coExURLUtils");
        return new MelmeVanScreenPresenter(coExMelmeVanView, networkUtils,
                coExLoginClient, loginPreferences, localizer, biometricHelper, coExURLUtils);
    }

    @Provides
    public final PersistentSetupContract provideMelmeVanTracker(Localizer localizer,
                                                      TrackingHelper trackingHelper,
                                                      UserPreferences userPreferences) {
        fm.o_2.f(localizer, "localizer");
        fm.o_2.f(trackingHelper, "trackingHelper");
        fm.o_2.f(userPreferences, "userPreferences");
        // MelmeVanProvidesModule.provideUserPreferencesTracker builds this same presenter in
        // the same way as a PersistentSetupContract.
        return new MelmeVanPersistentSetupPresenter(localizer, trackingHelper, userPreferences);
    }

}
