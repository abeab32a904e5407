package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di2.MelmeVanBindsModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.login.ConfigProvider;
import app.login.melmevan.BiometricUtils;
import app.login.melmevan.MelmeVanPresenter;
import app.login.melmevan.MelmeVanSheet;

// Injects a MelmeVanSheet from one of two component variants
public final class ServiceInjector implements AndroidInjector {
    // 0: backed by DaggerAppComponent, otherwise by AppComponentImpl
    public int variant;
    /**
     * The delegate's runtime type must match variant. Variant 0 needs a
     * MelmeVanActivityInjector2, and any other value needs a MelmeVanActivityInjector. A
     * mismatch throws ClassCastException on the first inject, not at construction.
     */
    public final AndroidInjector delegate;

    /**
     * Stores variant as given. The typed constructors below pass 0 or 1.
     */
    public ServiceInjector(AndroidInjector injector, int variant) {
        this.variant = variant;
        this.delegate = injector;
    }

    /**
     * Both branches build a new presenter from the same three dependencies; only the component
     * accessor names differ. If the binding returns null, checkNotNullFromProvides throws
     * NullPointerException before setPresenter runs.
     */
    public final void injectTarget(MelmeVanSheet target) {
        switch (variant) {
            case 0: {
                MelmeVanActivityInjector2 injector = (MelmeVanActivityInjector2) delegate;
                DaggerAppComponent component = injector.appComponent;

                ConfigProvider sessionPersistence = component.createMoeRepository();
                Localizer localizer = component.localizerProvider.get();
                BiometricUtils biometricUtils = component.biometricUtilsProvider.get();
                MelmeVanPresenter presenter = Preconditions.checkNotNullFromProvides(
                        MelmeVanBindsModule.instance.provideMelmeVanPresenter(
                                sessionPersistence, localizer, biometricUtils));

                target.setPresenter(presenter);
                return;
            }
            default: {
                MelmeVanActivityInjector injector = (MelmeVanActivityInjector) delegate;
                AppComponentImpl component = injector.component;

                ConfigProvider sessionPersistence = component.createUserSession();
                Localizer localizer = component.localizer.get();
                BiometricUtils biometricUtils = component.biometricUtilsProvider.get();
                MelmeVanPresenter presenter = Preconditions.checkNotNullFromProvides(
                        MelmeVanBindsModule.instance.provideMelmeVanPresenter(
                                sessionPersistence, localizer, biometricUtils));

                target.setPresenter(presenter);
                return;
            }
        }
    }

    @Override
    public final void inject(Object target) {
        // Both cases do the same thing. A target that is not a MelmeVanSheet throws
        // ClassCastException.
        switch (variant) {
            case 0:
                injectTarget((MelmeVanSheet) target);
                return;
            default:
                injectTarget((MelmeVanSheet) target);
                return;
        }
    }

    public ServiceInjector(MelmeVanActivityInjector2 injector) {
        this(injector, 0);
    }

    public ServiceInjector(MelmeVanActivityInjector injector) {
        this(injector, 1);
    }
}
