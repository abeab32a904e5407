/*
 * Supplies one of two injector factories on demand, each built from the parent's
 * applicationComponent and injector. Index 0 yields a PaymentChoiceInjectorFactory; any other
 * index yields an ActivityInjectorFactory6.
 */
package app.injection;

public final class ProviderFactory implements  javax.inject.Provider {
    public final  int index;
    public final DirectDebitPaymentChoiceInjector parent;

    public ProviderFactory(final DirectDebitPaymentChoiceInjector parent, final  int index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final  Object get() {
        // Each get call constructs a new factory; nothing is cached between calls.
        switch (index) {
            case 0 :
                return  new PaymentChoiceInjectorFactory(parent.applicationComponent, parent.injector);
            default :
                return  new ActivityInjectorFactory6(parent.applicationComponent, parent.injector);
        }
    }
}
