package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.melmevan.MelmeVanFragment;

/**
 * This factory creates a FeatureMembersInjector. When kind is 0, it pairs DaggerAppComponent
 * with CoExMelmeVanSubcomponent. Any other value pairs AppComponentImpl with
 * CoExMelmeVanActivityInjector. If kind does not match the stored types, the casts throw
 * ClassCastException.
 */
public final class ActivityInjectorFactory5 implements AndroidInjector.Factory {

    public int kind;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public ActivityInjectorFactory5(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public final FeatureMembersInjector createInjector(MelmeVanFragment fragment) {
        int kind = this.kind;
        AndroidInjector injector = this.injector;
        AndroidAppInjector component = this.component;
        switch (kind) {
            case 0: {
                // A null fragment throws NullPointerException. Apart from this check, the fragment
                // is not used.
                Preconditions.checkNotNull(fragment);
                return new FeatureMembersInjector((DaggerAppComponent) component, (CoExMelmeVanSubcomponent) injector);
            }
            default: {
                Preconditions.checkNotNull(fragment);
                return new FeatureMembersInjector((AppComponentImpl) component, (CoExMelmeVanActivityInjector) injector);
            }
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both cases cast o and delegate to the same method. A non-MelmeVanFragment throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return createInjector((MelmeVanFragment) o);
            default:
                return createInjector((MelmeVanFragment) o);
        }
    }

    public ActivityInjectorFactory5(DaggerAppComponent component, CoExMelmeVanSubcomponent injector) {
        this(component, injector, 0);
    }

    public ActivityInjectorFactory5(AppComponentImpl component, CoExMelmeVanActivityInjector injector) {
        this(component, injector, 1);
    }
}
