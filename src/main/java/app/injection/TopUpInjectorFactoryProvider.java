/*
 * Supplies, on each get call, a new fragment injector factory for the top-up activity component,
 * picking the factory type by kind and giving it that component's parent graph and its self
 * reference.
 */
package app.injection;

public final class TopUpInjectorFactoryProvider implements javax.inject.Provider {
    // selects which fragment injector factory get() builds
    public final int kind;
    public final TopUpActivitySubcomponent component;

    public TopUpInjectorFactoryProvider(TopUpActivitySubcomponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        int kindValue = kind;
        TopUpActivitySubcomponent componentValue = component;
        // Values 0 to 4 map to the bank, InjectorSubcomponentFactory, choice, overview and voucher
        // factories; every other value, such as 5 or -1, falls through to
        // DualRequestInjectorFactory.
        switch (kindValue) {
            case 0:
                return new TopUpBankInjectorFactory(componentValue.parentComponent, componentValue.self);
            case 1:
                return new InjectorSubcomponentFactory(componentValue.parentComponent, componentValue.self);
            case 2:
                return new TopUpChoiceInjectorFactory(componentValue.parentComponent, componentValue.self);
            case 3:
                return new TopUpOverviewFragmentSubcomponentFactory(componentValue.parentComponent, componentValue.self);
            case 4:
                return new VoucherInjectorFactory(componentValue.parentComponent, componentValue.self);
        }
                    return new DualRequestInjectorFactory(componentValue.parentComponent, componentValue.self);
    }
}
