/*
 * Builds the injector for a ProofOfAgeFragment from one of two component pairs. create receives
 * the fragment from dagger.android, casts it and passes it to createInjector, which null-checks it
 * and builds a ProfileFragmentInjector from the stored component and injector. The two typed
 * constructors fix kind to 0 or 1 and delegate to the general one, the only place the fields are
 * assigned.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import telvira.ProofOfAgeFragment;

/**
 * Builds a ProfileFragmentInjector for a ProofOfAgeFragment. Kind 0 expects a DaggerAppComponent
 * and a TelviRaActivityInjector; any other kind expects an AppComponentImpl and a
 * TelviRaSubcomponent. Kind is mutable, and a mismatch throws ClassCastException.
 */
public final class ActivityInjectorFactory2 implements AndroidInjector.Factory {
    /**
     * Only 0 takes the DaggerAppComponent branch in createInjector; every other value, not just 1,
     * takes the AppComponentImpl branch.
     */
    public int kind;

    /**
     * Held as the general AndroidAppInjector type and narrowed only by the casts in
     * createInjector.
     */
    public final AndroidAppInjector component;

    public final AndroidInjector injector;

    public ActivityInjectorFactory2(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final AndroidInjector create(Object module) {
        // Both cases make the same call, so kind plays no part here; an argument that is not a
        // ProofOfAgeFragment fails the cast whichever kind is set.
        switch (this.kind) {
          case 0:  return createInjector((ProofOfAgeFragment) module);
          default: return createInjector((ProofOfAgeFragment) module);
        }
    }

    public ActivityInjectorFactory2(DaggerAppComponent component, TelviRaActivityInjector proxy) {
        this(component, proxy, 0);
    }

    public ActivityInjectorFactory2(AppComponentImpl component, TelviRaSubcomponent proxy) {
        this(component, proxy, 1);
    }

    public final ProfileFragmentInjector createInjector(ProofOfAgeFragment module) {
        switch (this.kind) {
            case 0: 
                // The fragment is only null-checked, never passed on: a null argument throws
                // NullPointerException, and the built injector depends only on component and
                // injector.
                Preconditions.checkNotNull(module);
                return new ProfileFragmentInjector((DaggerAppComponent) component, (TelviRaActivityInjector) injector);
            default: 
                Preconditions.checkNotNull(module);
                return new ProfileFragmentInjector((AppComponentImpl) component, (TelviRaSubcomponent) injector);
        }
    }
}
