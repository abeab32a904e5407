/*
 * Returns an activity injector factory on each get call. providerIndex chooses the factory class,
 * and each factory receives the appComponent held by the given DaggerAppComponent. Nothing is
 * cached, so two get calls with the same index return two distinct factories.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {

	public final int providerIndex;

	public final DaggerAppComponent component;

	/**
	 * The index is kept as given, with no range check; its meaning is fixed only by the switch in
	 * get.
	 */
	public ObjectProvider(DaggerAppComponent component, int providerIndex) {
		this.providerIndex = providerIndex;
		this.component = component;
	}

	@Override
	public final Object get() {
		int providerIndex = this.providerIndex;
		DaggerAppComponent component = this.component;
		switch (providerIndex) {
			case 0:
				// Each branch reads component.appComponent when get runs, not at construction, so
				// a factory sees whatever that field holds at that moment.
				return new AuthenticationSettingsActivitySubcomponentFactory(
						component.appComponent);

			case 1:
				return new PostboxActivityInjectorFactory(component.appComponent);

			case 2:
				return new ChangeEmailActivityInjectorFactory(component.appComponent);

			case 3:
				return new BarrierActivitySubcomponentFactory(component.appComponent);

			case 4:
				return new AnalyticsActivitySubcomponentFactory2(component.appComponent);

			case 5:
				return new AlternativePayerActivityInjectorFactory(component.appComponent);

			case 6:
				return new ImprintActivityInjectorFactory(component.appComponent);

			case 7:
				return new LicenseActivityInjectorFactory(component.appComponent);

			case 8:
				return new WebcontainerActivitySubcomponentFactory(component.appComponent);

			case 9:
				return new OnBoardingActivityInjectorFactory(component.appComponent);

			case 10:
				return new SplashActivitySubcomponentFactory(component.appComponent);

			case 11:
				return new PasswordResetActivitySubcomponentFactory(
						component.appComponent);

			case 12:
				return new PackActivityInjectorFactory(component.appComponent);

			case 13:
				return new RatingInjectorFactory(component.appComponent);

			case 14:
				return new AccountActivityInjectorFactory2(component.appComponent);

			case 15:
				return new HelpActivityInjectorFactory(component.appComponent);

			case 16:
				return new BottomSheetActivityInjectorFactory2(component.appComponent);

			case 17:
				return new CameraActivityInjectorFactory(component.appComponent);

			case 18:
				return new AccountOverviewActivityComponentFactory(component.appComponent);

			case 19:
				return new TelviRaInjectorFactory(component.appComponent);

			case 20:
				return new TopUpActivityInjectorFactory(component.appComponent);

			case 21:
				return new LoginInjectorFactory(component.appComponent);

			case 22:
				return new DirectDebitInjectorFactory(component.appComponent);

			case 23:
				return new DirectDebitSettingsActivityInjectorFactory(
						component.appComponent);

			case 24:
				return new DirectDebitMethodActivityInjectorFactory(
						component.appComponent);

			case 25:
				return new MelmeVanActivityInjectorFactory(component.appComponent);

			case 26:
				return new InvoiceOverviewPrepaidActivityInjectorFactory(
						component.appComponent);

			case 27:
				return new InvoiceOverviewPostpaidActivityInjectorFactory(
						component.appComponent);

			case 28:
				return new DirectDebitPaymentChoiceActivityInjectorFactory(
						component.appComponent);

			// 30 to 32: the older customer and reset screens (account holder form, password reset
			// host, change-email form).
			case 30:
				// Index 30 yields a ChangeAccountActivityInjectorFactory.
				return new ChangeAccountActivityInjectorFactory(component.appComponent);

			case 31:
				return new ResetActivityInjectorFactory(component.appComponent);

			case 32:
				return new CustomerChangeEmailActivityInjectorFactory(component.appComponent);

			case 33:
				// Indices 33 and 34 give the consents and terms factories, the last explicit cases
				// before the default.
				return new ConsentsActivityInjectorFactory(component.appComponent);

			case 34:
				return new TermsActivityInjectorFactory(component.appComponent);

			// There is no case 29, so index 29 lands here together with every value above 34 or
			// below 0. Each of these yields a MyPlanSubcomponentFactory.
			default:
				return new MyPlanSubcomponentFactory(component.appComponent);

		}
	}
}
