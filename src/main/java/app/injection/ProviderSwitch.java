/*
 * Provider that builds one of three injector factories from a PackPostpaidSubcomponent, passing
 * along its appComponent and packPostpaidSubcomponent fields.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    public final PackPostpaidSubcomponent module;

    // Selects which factory get() builds
    public final int kind;

    public ProviderSwitch(PackPostpaidSubcomponent packPostpaidSubcomponent, int i) {
        this.kind = i;
        this.module = packPostpaidSubcomponent;
    }

    /**
     * Kind 0 yields SwitchingInjectorFactory, 1 yields ServiceInjectorFactory, and any other value
     * yields ActivityInjectorFactoryTwo. A new factory is built on every get call.
     */
    @Override
    public final Object get() {
        int i = this.kind;
        PackPostpaidSubcomponent packPostpaidSubcomponent = this.module;
        switch (i) {
            case 0:
                return new SwitchingInjectorFactory(packPostpaidSubcomponent.appComponent, packPostpaidSubcomponent.packPostpaidSubcomponent);
            case 1:
                return new ServiceInjectorFactory(packPostpaidSubcomponent.appComponent, packPostpaidSubcomponent.packPostpaidSubcomponent);
            default:
                return new ActivityInjectorFactoryTwo(packPostpaidSubcomponent.appComponent, packPostpaidSubcomponent.packPostpaidSubcomponent);
        }
    }
}
