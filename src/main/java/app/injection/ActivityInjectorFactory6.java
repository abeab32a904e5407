/*
 * Builds injectors for a DirectDebitPaymentChoiceConfirmationFragment from one of two component
 * graphs, picked by the kind fixed at construction. create casts the incoming object to the
 * fragment and hands it to newInjector, which downcasts the stored component and injector to the
 * types that kind expects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment;

public final class ActivityInjectorFactory6 implements AndroidInjector.Factory {

    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    // Selects which component graph builds the injector: 0 or any other value.
    public int kind;

    /**
     * Both typed constructors delegate here. kind must match the runtime types of component and
     * injector, or the casts in newInjector throw ClassCastException.
     */
    public ActivityInjectorFactory6(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public ActivityInjectorFactory6(DaggerAppComponent component, DirectDebitPaymentChoiceInjector injector) {
        this(component, injector, 0);
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.kind) {
            case 0:
                return this.newInjector((DirectDebitPaymentChoiceConfirmationFragment) instance);
            default:
                return this.newInjector((DirectDebitPaymentChoiceConfirmationFragment) instance);
        }
    }

    /**
     * checkNotNull rejects a null fragment before anything is built. Only the stored component and
     * injector go into the result, not the fragment itself.
     */
    public final PaymentChoiceFragmentInjector newInjector(DirectDebitPaymentChoiceConfirmationFragment instance) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(instance);
                return new PaymentChoiceFragmentInjector((DaggerAppComponent) this.component, (DirectDebitPaymentChoiceInjector) this.injector);
            default:
                Preconditions.checkNotNull(instance);
                return new PaymentChoiceFragmentInjector((AppComponentImpl) this.component, (DirectDebitPaymentChoiceActivitySubcomponent) this.injector);
        }
    }

    /**
     * Sets kind 1, so newInjector takes its default branch and casts to AppComponentImpl and
     * DirectDebitPaymentChoiceActivitySubcomponent.
     */
    public ActivityInjectorFactory6(AppComponentImpl component, DirectDebitPaymentChoiceActivitySubcomponent injector) {
        this(component, injector, 1);
    }

}
