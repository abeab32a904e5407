/*
 * Provider that, on every get call, builds a new injector factory from the fields of the injector
 * it wraps; kind decides which wrapped type is expected.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DependencyProviderFactory implements Provider {
    // selects which factory get() builds
    public final int kind;
    public final AndroidInjector injector;

    public DependencyProviderFactory(AndroidInjector injector, int kind) {
        this.kind = kind;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        Object result;

        switch (this.kind) {
            case 0: {
                // Kind 0 expects a MultiLoginActivitySubcomponent2 and reuses its component and
                // self; a mismatched injector fails here with ClassCastException.
                MultiLoginActivitySubcomponent2 subcomponent = (MultiLoginActivitySubcomponent2) this.injector;
                result = new ComponentFactory(subcomponent.component, subcomponent.self);
                break;
            }
            // Any kind other than 0, negative values included, lands here and requires a
            // VoucherPromotionActivityInjector.
            default: {
                VoucherPromotionActivityInjector injector = (VoucherPromotionActivityInjector) this.injector;
                result = new VoucherInjectorFactory(injector.component, injector.selfInjector);
                break;
            }
        }

        return result;
    }
}
