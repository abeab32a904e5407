/*
 * Builds a SettingsFragmentInjector2 for a VasInfoFragment: create casts its argument and calls
 * createInjector, which null-checks it and picks the constructor by kind. Kind 0 pairs
 * DaggerAppComponent with PackActivityComponent; any other kind pairs AppComponentImpl with
 * PackActivityInjector, and a pair that does not match the kind fails the casts with
 * ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.vas.VasInfoFragment;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {
    /**
     * Public and not final, and read on each create call, so changing it later changes which casts
     * run.
     */
    public int kind;

    public final AndroidAppInjector component;

    public final AndroidInjector injector;

    public FragmentInjectorFactory2(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final AndroidInjector create(Object module) {
        switch (this.kind) {
          case 0:  return createInjector((VasInfoFragment) module);
          default: return createInjector((VasInfoFragment) module);
        }
    }

    public FragmentInjectorFactory2(DaggerAppComponent component, PackActivityComponent proxy) {
        this(component, proxy, 0);
    }

    public FragmentInjectorFactory2(AppComponentImpl component, PackActivityInjector proxy) {
        this(component, proxy, 1);
    }

    public final SettingsFragmentInjector2 createInjector(VasInfoFragment module) {
        switch (this.kind) {
            case 0: 
                // Only null-checked; the built injector never holds the fragment.
                Preconditions.checkNotNull(module);
                return new SettingsFragmentInjector2((DaggerAppComponent) component, (PackActivityComponent) injector);
            default: 
                Preconditions.checkNotNull(module);
                return new SettingsFragmentInjector2((AppComponentImpl) component, (PackActivityInjector) injector);
        }
    }
}
