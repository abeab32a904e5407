/*
 * Creates members injectors for PersistentSetupFragment from one stored component and one
 * delegate, whose concrete types are chosen by factoryId. create casts its argument and hands it
 * to createInjector. createInjector checks that the argument is non-null, then builds an
 * ActivityMembersInjector2 from the stored pair; the fragment itself is not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.PersistentSetupFragment;

/**
 * Factory whose behaviour depends on factoryId. An id of 0 pairs an DaggerAppComponent with a
 * MelmeVanActivityInjector2; any other value pairs an AppComponentImpl with a MelmeVanActivityInjector.
 */
public final class InjectorFactory7 implements AndroidInjector.Factory {
    public final AndroidInjector delegate;
    public final AndroidAppInjector component;
    /**
     * Must match the types stored in component and delegate. The two-argument constructors set it
     * to 0 or 1 accordingly, but the three-argument one takes the caller's value as given. A
     * mismatch fails with a ClassCastException in createInjector.
     */
    public int factoryId;

    public InjectorFactory7(DaggerAppComponent appComponent, MelmeVanActivityInjector2 delegate) {
        this(appComponent, delegate, 0);
    }

    public InjectorFactory7(AppComponentImpl subComponent, MelmeVanActivityInjector delegate) {
        this(subComponent, delegate, 1);
    }

    public InjectorFactory7(AndroidAppInjector component, AndroidInjector delegate, int factoryId) {
        this.factoryId = factoryId;
        this.component = component;
        this.delegate = delegate;
    }

    public final ActivityMembersInjector2 createInjector(PersistentSetupFragment instance) {
        switch (this.factoryId) {
            case 0:
                Preconditions.checkNotNull(instance);
                return new ActivityMembersInjector2((DaggerAppComponent) this.component, (MelmeVanActivityInjector2) this.delegate);
            default:
                Preconditions.checkNotNull(instance);
                return new ActivityMembersInjector2((AppComponentImpl) this.component, (MelmeVanActivityInjector) this.delegate);
        }
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.factoryId) {
            case 0:
                return createInjector((PersistentSetupFragment) instance);
            default:
                return createInjector((PersistentSetupFragment) instance);
        }
    }
}
