/*
 * Builds four objects for Dagger: the MelmeVan presenter, a PersistentSetupContract, the
 * LoginPresenter and a NotRegisteredView. Because BaseView resolves to MelmeVanActivity, the login
 * presenter and the not-registered presenter both end up depending on the same activity binding.
 * The module holds no state, and every provider returns a new object.
 */
package app.di2;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.base.LoginPresenter;

import app.data.repository.DeviceInfoProvider;
import app.data.repository.EmailVerificationRepository;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPersistentSetupPresenter;
import app.login.melmevan.MelmeVanPresenter;
import app.login.melmevan.NotRegisteredPresenter;
import app.login.melmevan.NotRegisteredView;
import app.login.melmevan.PersistentSetupContract;
import app.network.tracking.LoginStateManager;
import app.support2.ErrorMessageMapper;
import app.support2.NetworkState;

/**
 * Module with instance methods, reached through MelmeVanBindsModule.instance. Every method
 * passes each argument to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before constructing its result.
 */
public final class MelmeVanProvidesModule {

    // The argument is ignored.
    public MelmeVanProvidesModule(int i) {
        // Delegates to the private constructor; with no fields, one instance behaves like any
        // other.
        this();
    }

    /**
     * Private, so outside code must use the int constructor.
     */
    private MelmeVanProvidesModule() { }

    /**
     * Takes no view: the presenter is built only from ConfigProvider, Localizer and
     * BiometricUtils.
     */
    @Provides
    public final MelmeVanPresenter provideMelmeVanPresenter(ConfigProvider melmeVanManager,
                                                     Localizer localizer, BiometricUtils biometricHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(melmeVanManager, "melmeVanManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricHelper, "biometricHelper");
        // Unscoped, so each request gets a new MelmeVanPresenter built from the three checked
        // arguments.
        return new MelmeVanPresenter(melmeVanManager, localizer, biometricHelper);
    }

    /**
     * This is the same construction as CoExMelmeVanProvidesModule.provideMelmeVanTracker.
     * Both supply PersistentSetupContract, so installing the two modules in one component would
     * duplicate the binding.
     */
    @Provides
    public final PersistentSetupContract provideUserPreferencesTracker(Localizer localizer,
                                                          TrackingHelper trackingHelper,
                                                          UserPreferences userPreferences) {
        // These are the same three null checks, in the same order, as the CoEx version, so the two
        // stay in step.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        // Each call makes a new presenter; the method carries no scope annotation.
        return new MelmeVanPersistentSetupPresenter(localizer, trackingHelper, userPreferences);
    }

    /**
     * Supplies LoginPresenter. It takes MelmeVanActivity directly, while MelmeVanBindsModule
     * binds the same activity as BaseView.
     */
    @Provides
    public final LoginPresenter provideMelmeVanBaseView(MelmeVanActivity melmeVanView,
                                                          ConfigProvider melmeVanManager,
                                                          LoginStateManager preferences,
                                                          NetworkState networkUtils,
                                                          ErrorMessageMapper errorUtils,
                                                          Localizer localizer,
                                                          TrackingHelper trackingHelper,
                                                          UserPreferences userPreferences,
                                                          EmailVerificationRepository emailVerificationRepository,
                                                          DeviceInfoProvider loginAccountModelRepository) {
        // A null from any of the ten parameters stops the call here, naming that parameter, before
        // LoginPresenter is constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(melmeVanView, "melmeVanView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(melmeVanManager, "melmeVanManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "preferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorUtils, "errorUtils");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailVerificationRepository, "emailVerificationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginAccountModelRepository, "loginAccountModelRepository");

        // The constructor order differs from the parameter list: networkUtils and errorUtils go in
        // before preferences. Adding or moving a parameter therefore needs a check against the
        // constructor order, not just the signature.
        return new LoginPresenter(melmeVanView, melmeVanManager, networkUtils,
                errorUtils, preferences, localizer, trackingHelper, userPreferences, loginAccountModelRepository);
    }

    /**
     * Returns the concrete NotRegisteredPresenter under the NotRegisteredView type, so what the
     * graph calls a view is this presenter.
     */
    @Provides
    public final NotRegisteredView provideB2PPresenter(Localizer localizer,
                                          TrackingHelper trackingHelper, BaseView b2pView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingHelper, "trackingHelper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2pView, "b2pView");
        // b2pView is the BaseView that MelmeVanBindsModule maps to MelmeVanActivity.
        return new NotRegisteredPresenter(localizer, trackingHelper, b2pView);
    }

}
