/*
 * Provider that builds a new injector factory on each get call, always passing the wrapped
 * FragmentComponent's owner and parent; kind picks the factory class.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceProviderFactory3 implements Provider {
    public final FragmentComponent module;
    // selects which factory get() builds
    public final int kind;

    public ServiceProviderFactory3(FragmentComponent fragmentComponent, int kind) {
        this.kind = kind;
        this.module = fragmentComponent;
    }

    @Override
    public final Object get() {
        Object result;

        switch (this.kind) {
            case 0:
                result = new AccountOverviewFragmentInjectorFactory(this.module.owner, this.module.parent);
                break;
            case 1:
                result = new AndroidInjectorFactory(this.module.owner, this.module.parent);
                break;
            // Kinds 0 and 1 have their own cases; every other value, negative ones too, builds an
            // ActivityInjectorFactory.
            default:
                result = new ActivityInjectorFactory(this.module.owner, this.module.parent);
                break;
        }

        return result;
    }
}
