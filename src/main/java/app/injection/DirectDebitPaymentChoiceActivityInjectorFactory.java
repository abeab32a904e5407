package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;

/**
 * Creates a DirectDebitPaymentChoiceInjector for each activity instance from the parent
 * AppComponent.
 */
public final class DirectDebitPaymentChoiceActivityInjectorFactory implements AndroidInjector.Factory<DirectDebitPaymentChoiceActivity> {
	public final AppComponent parentComponent;

	public DirectDebitPaymentChoiceActivityInjectorFactory(AppComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	@Override
	public AndroidInjector<DirectDebitPaymentChoiceActivity> create(DirectDebitPaymentChoiceActivity instance) {
		// A null activity throws NullPointerException before the injector is built.
		Preconditions.checkNotNull(instance);
		return new DirectDebitPaymentChoiceInjector(parentComponent, instance);
	}
}
