/*
 * Supplies a new injector factory on every get, choosing its type by kind and building it from the
 * owner's component and self fields.
 */
package app.injection;

import javax.inject.Provider;

public final class DualProvider implements Provider {
    public final DirectDebitPaymentChoiceActivitySubcomponent owner;
    public final int kind;

    public DualProvider(DirectDebitPaymentChoiceActivitySubcomponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DirectDebitPaymentChoiceActivitySubcomponent owner = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 gives PaymentChoiceInjectorFactory; any other value, for example 1, gives
                // ActivityInjectorFactory6.
                return new PaymentChoiceInjectorFactory(owner.component, owner.self);
            }
            default: {
                return new ActivityInjectorFactory6(owner.component, owner.self);
            }
        }
    }
}
