/*
 * Dagger-android factory for the direct debit payment-choice activity. Each create call pairs the
 * one parent component given at construction with the activity and returns a new injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;

/**
 * Creates a DirectDebitPaymentChoiceInjector for each activity instance from the parent
 * DaggerAppComponent.
 */
public final class DirectDebitPaymentChoiceActivityInjectorFactory implements AndroidInjector.Factory<DirectDebitPaymentChoiceActivity> {
	public final DaggerAppComponent parentComponent;

	public DirectDebitPaymentChoiceActivityInjectorFactory(DaggerAppComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector<DirectDebitPaymentChoiceActivity> create(DirectDebitPaymentChoiceActivity instance) {
		// A null activity is rejected here with NullPointerException, so an injector is never
		// built without an instance.
		Preconditions.checkNotNull(instance);
		return new DirectDebitPaymentChoiceInjector(parentComponent, instance);
	}
}
