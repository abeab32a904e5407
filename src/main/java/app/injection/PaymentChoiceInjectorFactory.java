/*
 * Builds the PaymentChoiceInjector for a PaymentChoiceFragment under either of two parent graphs.
 * Constructors store the root component, the direct-debit payment-choice parent and a switch
 * number. create casts the object and passes it to createInjector, which downcasts both stored
 * references according to that number. The fragment itself is only null-checked.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragment;

public final class PaymentChoiceInjectorFactory implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * 0 means DaggerAppComponent with DirectDebitPaymentChoiceInjector; any other value means
     * AppComponentImpl with DirectDebitPaymentChoiceActivitySubcomponent.
     */
    public int switchId;

    /**
     * The caller must supply references whose runtime types match switchId.
     */
    public PaymentChoiceInjectorFactory(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    public PaymentChoiceInjectorFactory(DaggerAppComponent appComponent, DirectDebitPaymentChoiceInjector directDebitPaymentChoiceInjector) {
        this.switchId = 0;
        this.component = appComponent;
        this.injector = directDebitPaymentChoiceInjector;
    }

    public PaymentChoiceInjectorFactory(AppComponentImpl appComponentImpl, DirectDebitPaymentChoiceActivitySubcomponent directDebitPaymentChoiceActivitySubcomponent) {
        this.switchId = 1;
        this.component = appComponentImpl;
        this.injector = directDebitPaymentChoiceActivitySubcomponent;
    }

    /**
     * A null fragment throws before construction; stored references of the wrong type throw
     * ClassCastException on the cast.
     */
    public final PaymentChoiceInjector createInjector(PaymentChoiceFragment paymentChoiceFragment) {
        switch (this.switchId) {
            case 0:
                Preconditions.checkNotNull(paymentChoiceFragment);
                return new PaymentChoiceInjector((DaggerAppComponent) this.component, (DirectDebitPaymentChoiceInjector) this.injector);
            default:
                Preconditions.checkNotNull(paymentChoiceFragment);
                return new PaymentChoiceInjector((AppComponentImpl) this.component, (DirectDebitPaymentChoiceActivitySubcomponent) this.injector);
        }
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.switchId) {
            case 0:
                return createInjector((PaymentChoiceFragment) obj);
            default:
                return createInjector((PaymentChoiceFragment) obj);
        }
    }
}
