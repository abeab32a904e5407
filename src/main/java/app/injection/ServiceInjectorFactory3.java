package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.directdebit3.DirectDebitMethodFragment;

/**
 * This factory creates a DirectDebitMethodFragmentInjector. When kind is 0, it pairs
 * DaggerAppComponent with DirectDebitHostSubcomponent2. Any other value pairs AppComponentImpl
 * with DirectDebitHostSubcomponent. If kind does not match the stored types, the casts throw
 * ClassCastException.
 */
public final class ServiceInjectorFactory3 implements AndroidInjector.Factory {

    public int kind;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public ServiceInjectorFactory3(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public final DirectDebitMethodFragmentInjector createInjector(DirectDebitMethodFragment fragment) {
        int kind = this.kind;
        AndroidInjector injector = this.injector;
        AndroidAppInjector component = this.component;
        switch (kind) {
            case 0: {
                // A null fragment throws NullPointerException. Otherwise the fragment is not used.
                Preconditions.checkNotNull(fragment);
                return new DirectDebitMethodFragmentInjector((DaggerAppComponent) component, (DirectDebitHostSubcomponent2) injector);
            }
            default: {
                Preconditions.checkNotNull(fragment);
                return new DirectDebitMethodFragmentInjector((AppComponentImpl) component, (DirectDebitHostSubcomponent) injector);
            }
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both cases cast o and delegate to the same method. A non-DirectDebitMethodFragment
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return createInjector((DirectDebitMethodFragment) o);
            default:
                return createInjector((DirectDebitMethodFragment) o);
        }
    }

    public ServiceInjectorFactory3(DaggerAppComponent component, DirectDebitHostSubcomponent2 injector) {
        this(component, injector, 0);
    }

    public ServiceInjectorFactory3(AppComponentImpl component, DirectDebitHostSubcomponent injector) {
        this(component, injector, 1);
    }
}
