/*
 * Fills a PaymentChoiceFragment for one of two component graphs, chosen by the id fixed at
 * construction. injectFragment first gives the fragment an Android injector built from the
 * activity subcomponent. It then copies user, application, preferences, localizer and notifier
 * values from the app component, and last sets a presenter from PaymentModule. inject(Object) only
 * casts and delegates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceFragment;
import app.di.PaymentModule;
import app.data.repository.DeviceInfoProvider;

public final class PaymentChoiceInjector implements AndroidInjector {
  // 0 serves the DaggerAppComponent graph, any other value the AppComponentImpl graph.
  public int id;

  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  public PaymentChoiceInjector(final AndroidAppInjector applicationComponent, final AndroidInjector activitySubcomponent, int id) {
    this.id = id;
    this.component = applicationComponent;
    this.injector = activitySubcomponent;
  }

  public PaymentChoiceInjector(final DaggerAppComponent applicationComponent, final DirectDebitPaymentChoiceInjector activitySubcomponent) {
    this(applicationComponent, activitySubcomponent, 0);
  }

  public PaymentChoiceInjector(final AppComponentImpl applicationComponent, final DirectDebitPaymentChoiceActivitySubcomponent activitySubcomponent) {
    this(applicationComponent, activitySubcomponent, 1);
  }

  /**
   * Both branches run the same steps in the same order; they differ in the concrete types they
   * cast to and in which providers feed the presenter.
   */
  public final void injectFragment(PaymentChoiceFragment fragment) {
    switch (id) {
      case 0: {
        DirectDebitPaymentChoiceInjector activityInjector = (DirectDebitPaymentChoiceInjector) injector;
        // In this branch the injector comes from createDispatchingInjector; the default branch
        // calls buildInjector instead, in both cases on the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityInjector.createDispatchingInjector());
        // Each component value is read through a cast of the shared component field, so a
        // component of the other type throws ClassCastException at this line.
        FieldInjector.injectFragmentUser(fragment, ((DaggerAppComponent) component).userModelProvider.get());
        FieldInjector.injectFragmentApplication(fragment, ((DaggerAppComponent) component).application);
        FieldInjector.injectFragmentGkEvents(fragment, ((DaggerAppComponent) component).userPreferencesProvider.get());
        FieldInjector.injectLocalizer(fragment, ((DaggerAppComponent) component).localizerProvider.get());
        FieldInjector.injectFragmentEcService(fragment, ((DaggerAppComponent) component).mainThreadNotifierProvider.get());
        DaggerAppComponent activityComponent = activityInjector.applicationComponent;
        // NullPointerException if providePayment returns null. A new presenter is
        // requested on each injection.
        fragment.setPresenter(Preconditions.checkNotNullFromProvides(PaymentModule.providePayment(activityComponent.localizerProvider.get(), activityComponent.billingRepository2Provider.get(), (DeviceInfoProvider) activityComponent.directDebitSettingsInteractorProvider.get())));
        return;
      }
      default: {
        // Expects a DirectDebitPaymentChoiceActivitySubcomponent, whose component reference is the
        // field named component rather than applicationComponent.
        DirectDebitPaymentChoiceActivitySubcomponent activitySubcomponent = (DirectDebitPaymentChoiceActivitySubcomponent) injector;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.buildInjector());
        FieldInjector.injectFragmentUser(fragment, ((AppComponentImpl) component).userModelProvider.get());
        FieldInjector.injectFragmentApplication(fragment, ((AppComponentImpl) component).application);
        FieldInjector.injectFragmentGkEvents(fragment, ((AppComponentImpl) component).userPreferencesProvider.get());
        FieldInjector.injectLocalizer(fragment, ((AppComponentImpl) component).localizerProvider.get());
        FieldInjector.injectFragmentEcService(fragment, ((AppComponentImpl) component).mainThreadNotifierProvider.get());
        AppComponentImpl activityComponent = activitySubcomponent.component;
        // Unlike the id 0 branch, the localizer here comes from the localizer field and the device
        // info from tokenProvider3. Whatever tokenProvider3 supplies must be a DeviceInfoProvider,
        // or the cast throws ClassCastException.
        fragment.setPresenter(Preconditions.checkNotNullFromProvides(PaymentModule.providePayment(activityComponent.localizer.get(), activityComponent.billingRepository2Provider.get(), (DeviceInfoProvider) activityComponent.tokenProvider3.get())));
        return;
      }
    }
  }

  /**
   * Casts to PaymentChoiceFragment, throwing ClassCastException for any other type.
   */
  @Override
  public final void inject(Object fragment) {
    injectFragment((PaymentChoiceFragment) fragment);
  }

}
