/*
 * Acts as the provider of activity injector factories for AppComponentImpl. The id fixed at
 * construction picks a branch in get(), and every branch passes the component's
 * injectDaggerApplication field to a factory constructor. Nothing is stored, so each get() returns
 * a new factory object; a caller that needs one shared factory must keep it. The listed ids skip
 * 29.
 */
package app.injection;

import javax.inject.Provider;

/**
 * A single provider class standing in for 35 bindings. The id fixed at construction selects which
 * injector factory get() returns.
 */
public final class SwitchingProvider7 implements Provider {
  /**
   * Not checked at construction; the value is used only by the switch in get(), on every call.
   */
  public final int id;

  public final AppComponentImpl appComponent;

  public SwitchingProvider7(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    int id = this.id;
    AppComponentImpl appComponent = this.appComponent;
    switch (id) {
      // injectDaggerApplication, not appComponent itself, is what every factory receives.
      case 0:
      return new ChangeEmailActivityInjectorFactory2(appComponent.injectDaggerApplication);

      case 1:
      return new BarrierActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 2:
      return new AnalyticsActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 3:
      return new AlternativePayerActivityComponentFactory(appComponent.injectDaggerApplication);

      case 4:
      return new ImprintActivityInjectorFactory2(appComponent.injectDaggerApplication);

      case 5:
      return new LicenseActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 6:
      return new WebcontainerInjectorFactory(appComponent.injectDaggerApplication);

      case 7:
      return new OnBoardingActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 8:
      return new PasswordResetActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 9:
      return new PackActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 10:
      return new SplashActivitySubcomponentFactory2(appComponent.injectDaggerApplication);

      case 11:
      return new RatingActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 12:
      return new AccountActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 13:
      return new HelpActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 14:
      return new BottomSheetActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 15:
      return new CameraInjectorFactory(appComponent.injectDaggerApplication);

      case 16:
      return new AccountOverviewActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 17:
      return new TelviRaActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 18:
      return new TopUpInjectorFactory(appComponent.injectDaggerApplication);

      case 19:
      // Example: a provider built with id 19 returns a new DirectDebitActivityInjectorFactory on
      // each get(). That factory's create in turn builds a fresh DirectDebitActivityComponent for
      // every DirectDebitActivity it is given.
      return new DirectDebitActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 20:
      return new DirectDebitSettingsActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 21:
      return new LoginActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 22:
      return new DirectDebitMethodSubcomponentFactory(appComponent.injectDaggerApplication);

      case 23:
      return new MelmeVanActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 24:
      return new InvoiceOverviewPrepaidInjectorFactory(appComponent.injectDaggerApplication);

      case 25:
      return new InvoiceOverviewPostpaidActivityInjectorFactory2(appComponent.injectDaggerApplication);

      case 26:
      return new DirectDebitPaymentChoiceActivitySubcomponentFactory(appComponent.injectDaggerApplication);

      case 27:
      return new MyPlanActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 28:
      return new PackPostpaidActivityInjectorFactory(appComponent.injectDaggerApplication);

      // 30 to 34: the older customer, reset and consents screens and the terms of use, as
      // ObjectProvider 30 to 34.
      case 30:
      return new ChangeAccountActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 31:
      return new ResetActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 32:
      return new CustomerChangeEmailActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 33:
      return new ConsentsActivityInjectorFactory(appComponent.injectDaggerApplication);

      case 34:
      return new TermsActivityInjectorFactory(appComponent.injectDaggerApplication);

      // Any id outside 0 to 28 and 30 to 34, including negative ones, ends up here, so an unexpected id yields
      // this factory instead of an error.
      default:
      return new AppLinksForwardActivitySubcomponentFactory(appComponent.injectDaggerApplication);
    }
  }
}
