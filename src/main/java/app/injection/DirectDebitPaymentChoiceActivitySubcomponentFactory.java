/*
 * Turns each DirectDebitPaymentChoiceActivity handed over by AppComponentImpl's dispatching
 * injector into a new subcomponent holding that activity and the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;

/**
 * AppComponentImpl's injector factory for DirectDebitPaymentChoiceActivity: each create makes a
 * new DirectDebitPaymentChoiceActivitySubcomponent for the activity it is given.
 */
public final class DirectDebitPaymentChoiceActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public DirectDebitPaymentChoiceActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for another type and checkNotNull throws
        // NullPointerException for null, both before any subcomponent exists.
        Preconditions.checkNotNull((DirectDebitPaymentChoiceActivity) instance);
        return new DirectDebitPaymentChoiceActivitySubcomponent(component, (DirectDebitPaymentChoiceActivity) instance);
    }
}
