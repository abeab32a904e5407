/*
 * Supplies member injectors for DirectDebitMethodFragment. create casts its argument and calls
 * createInjector, which checks that the fragment is non-null. createInjector then returns a new
 * ContactFragmentMembersInjector built from the stored component and injector. The fragment is
 * only checked and is not handed to the new injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.directdebit3.DirectDebitMethodFragment;

/**
 * This factory creates a ContactFragmentMembersInjector. When kind is 0, it pairs
 * DaggerAppComponent with AppInjectorComponent. Any other value pairs AppComponentImpl
 * with ActivityComponent. If kind does not match the stored types, the casts throw
 * ClassCastException.
 */
public final class ServiceInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Public and not final. The typed constructors set 0 or 1, and any value other than 0 selects
     * the AppComponentImpl pairing.
     */
    public int kind;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public ServiceInjectorFactory3(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    /**
     * A new injector is made on every call. A null fragment throws NullPointerException from
     * checkNotNull before either cast.
     */
    public final ContactFragmentMembersInjector createInjector(DirectDebitMethodFragment fragment) {
        int kind = this.kind;
        AndroidInjector injector = this.injector;
        AndroidAppInjector component = this.component;
        switch (kind) {
            case 0: {
                Preconditions.checkNotNull(fragment);
                return new ContactFragmentMembersInjector((DaggerAppComponent) component, (AppInjectorComponent) injector);
            }
            default: {
                Preconditions.checkNotNull(fragment);
                return new ContactFragmentMembersInjector((AppComponentImpl) component, (ActivityComponent) injector);
            }
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both cases cast and delegate the same way. A non-DirectDebitMethodFragment argument
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return createInjector((DirectDebitMethodFragment) o);
            default:
                return createInjector((DirectDebitMethodFragment) o);
        }
    }

    public ServiceInjectorFactory3(DaggerAppComponent component, AppInjectorComponent injector) {
        this(component, injector, 0);
    }

    public ServiceInjectorFactory3(AppComponentImpl component, ActivityComponent injector) {
        this(component, injector, 1);
    }
}
