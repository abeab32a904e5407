package app.injection;

import app.login.melmevan.MelmeVanSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * The MelmeVanSheet injector factory of the authentication settings subcomponent: each create
 * returns a new SwitchingInjector on the host subcomponent it was built with (AuthSettingsActivityInjector
 * on DaggerAppComponent, AuthSettingsInjector on AppComponentImpl).
 */
public final class ActivitySubcomponentFactory2 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector host;

    public ActivitySubcomponentFactory2(DaggerAppComponent component, AuthSettingsActivityInjector host) {
        this.component = component;
        this.host = host;
    }

    public ActivitySubcomponentFactory2(AppComponentImpl component, AuthSettingsInjector host) {
        this.component = component;
        this.host = host;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((MelmeVanSheet) instance);
        if (host instanceof AuthSettingsActivityInjector) {
            return new SwitchingInjector((AuthSettingsActivityInjector) host);
        }
        return new SwitchingInjector((AuthSettingsInjector) host);
    }
}
