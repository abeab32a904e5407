package app.injection;

/**
 * Fragment injector factories of one TopUpActivityComponent; the id follows the component's
 * constructor: 0 bank, 1 voucher, 2 choice, 3 overview, 4 OCR tutorial dialog, 5 external payment
 * bottom sheet. Each get() builds a new factory.
 */
public final class SwitchingProvider8 implements javax.inject.Provider {

    public final int id;

    public final TopUpActivityComponent owner;

    public SwitchingProvider8(TopUpActivityComponent owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new TopUpBankInjectorFactory(owner.component, owner.self);
            case 1:
                return new InjectorSubcomponentFactory(owner.component, owner.self);
            case 2:
                return new TopUpChoiceInjectorFactory(owner.component, owner.self);
            case 3:
                return new TopUpOverviewFragmentSubcomponentFactory(owner.component, owner.self);
            case 4:
                return new VoucherInjectorFactory(owner.component, owner.self);
            case 5:
                return new DualRequestInjectorFactory(owner.component, owner.self, 0);
            default:
                throw new AssertionError(id);
        }
    }
}
