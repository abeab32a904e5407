/*
 * Sets a MelmeVanSheet's presenter by reading a config provider, a localizer and biometric
 * utilities from the delegate's component and passing them to AuthenticationSettingsBindings. The
 * kind fixed at construction decides how delegate is cast and which factory method supplies the
 * ConfigProvider.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di2.AuthenticationSettingsBindings;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPresenter;
import app.login.melmevan.MelmeVanSheet;

/**
 * Injects a MelmeVanSheet's presenter from one of two components. kind selects the component,
 * and each constructor pairs its delegate type with the matching kind.
 */
public final class SwitchingInjector implements AndroidInjector {
    // 0 takes dependencies from the DaggerAppComponent, any other value from the AppComponentImpl
    public int kind;
    /**
     * injectMembers casts this to AuthSettingsActivityInjector when kind is 0 and to
     * AuthSettingsInjector otherwise. A mismatched pair throws ClassCastException.
     */
    public final AndroidInjector delegate;

    @Override
    public final void inject(Object argument) {
        // Both branches do the same thing. argument must be a MelmeVanSheet, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                injectMembers((MelmeVanSheet) argument);
                return;
            default:
                injectMembers((MelmeVanSheet) argument);
                return;
        }
    }

    /**
     * Reads all three dependencies anew on each call, so nothing is cached in this injector
     * between sheets.
     */
    public final void injectMembers(MelmeVanSheet argument) {
        switch (kind) {
            case 0:
                DaggerAppComponent appComponent = ((AuthSettingsActivityInjector)delegate).appComponent;
                // This branch takes the ConfigProvider from createMoeRepository, while the default
                // branch uses createUserSession.
                ConfigProvider configProvider = appComponent.createMoeRepository();
                Localizer localizer = appComponent.localizer.get();
                BiometricUtils biometricUtils = appComponent.biometricUtilsProvider.get();
                // checkNotNullFromProvides throws NullPointerException if providePresenter returns
                // null, so the sheet never receives a null presenter.
                argument.setPresenter((MelmeVanPresenter)Preconditions.checkNotNullFromProvides(AuthenticationSettingsBindings.INSTANCE.providePresenter(configProvider, (Localizer)localizer, (BiometricUtils)biometricUtils)));
                return;
            default:
                AppComponentImpl appComponent2 = ((AuthSettingsInjector)delegate).appComponent;
                ConfigProvider configProvider2 = appComponent2.createUserSession();
                Localizer localizer2 = appComponent2.localizer.get();
                BiometricUtils biometricUtils2 = appComponent2.biometricUtilsProvider.get();
                argument.setPresenter((MelmeVanPresenter)Preconditions.checkNotNullFromProvides(AuthenticationSettingsBindings.INSTANCE.providePresenter(configProvider2, (Localizer)localizer2, (BiometricUtils)biometricUtils2)));
                return;
        }
    }

    public SwitchingInjector(AuthSettingsActivityInjector injector) {
        this(injector, 0);
    }

    public SwitchingInjector(AuthSettingsInjector injector) {
        this(injector, 1);
    }

    /**
     * Any kind other than 0 takes the default branch, so kind 1 and, for example, kind 5 behave
     * the same.
     */
    public SwitchingInjector(AndroidInjector injector, int kind) {
        this.kind = kind;
        this.delegate = injector;
    }
}
