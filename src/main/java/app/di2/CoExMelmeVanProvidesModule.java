/*
 * Turns graph dependencies into two presenters: MelmeVanScreenPresenter for MelmeVanView2, and
 * MelmeVanPersistentSetupPresenter exposed as PersistentSetupContract. Each provider checks its
 * arguments for null first, then builds a new object per call, and keeps no state between calls.
 */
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
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.support2.NetworkState;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

/**
 * Module with instance methods. Its shared instance is CoExMelmeVanBindsModule.instance, which
 * LoginServiceFactory id 0 calls directly.
 */
public final class CoExMelmeVanProvidesModule {

    // The argument is ignored.
    public CoExMelmeVanProvidesModule(int i) {
        // Delegates to the private constructor; the module has no fields to set.
        this();
    }

    /**
     * Private, leaving the int constructor as the only way in from outside the class.
     */
    private CoExMelmeVanProvidesModule() { }

    /**
     * In LoginServiceFactory id 0 these eight arguments come from its eight providers in this same
     * order, so reordering parameters here means reordering the casts there.
     */
    @Provides
    public final MelmeVanScreenPresenter provideCoExMelmeVanPresenter(MelmeVanView2 coExMelmeVanView,
                                                               NetworkState networkUtils, LoginClient coExLoginClient,
                                                               LoginStateManager loginPreferences, Localizer localizer,
                                                               BiometricUtils biometricHelper, Box7ClientConfig box7ClientConfig,
                                                               UrlUtils coExURLUtils) {
        // Each argument goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter together with its parameter name, and all of these calls
        // run before the presenter is constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExMelmeVanView, "coExMelmeVanView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExLoginClient, "coExLoginClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginPreferences, "loginPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coExURLUtils, "coExURLUtils");
        // A new presenter is built on each call; its view is whatever MelmeVanView2 resolves to,
        // which CoExMelmeVanBindsModule maps to CoExMelmeVanActivity.
        return new MelmeVanScreenPresenter(coExMelmeVanView, networkUtils,
                coExLoginClient, loginPreferences, localizer, biometricHelper, coExURLUtils);
    }

    /**
     * Returns the concrete MelmeVanPersistentSetupPresenter under the PersistentSetupContract
     * type, so callers see only the contract.
     */
    @Provides
    public final PersistentSetupContract provideMelmeVanTracker(Localizer localizer,
                                                      TrackingHelper trackingHelper,
                                                      UserPreferences userPreferences) {
        // A null here fails before any presenter exists, and the parameter name is part of the
        // failure.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        // MelmeVanProvidesModule.provideUserPreferencesTracker builds this same presenter in
        // the same way as a PersistentSetupContract.
        return new MelmeVanPersistentSetupPresenter(localizer, trackingHelper, userPreferences);
    }

}
