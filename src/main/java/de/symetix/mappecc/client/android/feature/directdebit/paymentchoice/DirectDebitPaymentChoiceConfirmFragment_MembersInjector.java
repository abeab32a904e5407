/*
 * Fills the dependencies of an already created DirectDebitPaymentChoiceConfirmFragment from seven
 * providers. injectMembers resolves each provider once and assigns the results: five directly to
 * fields, uiUtils through injectUiUtils, and the presenter through injectSetPresenter, which calls
 * the fragment's setPresenter. The two static inject helpers are also called by the fragment
 * factory, so both ways of building the fragment set those members identically.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

public final class DirectDebitPaymentChoiceConfirmFragment_MembersInjector implements MembersInjector<DirectDebitPaymentChoiceConfirmFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider;

  public DirectDebitPaymentChoiceConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class. Nothing is resolved until
   * injectMembers is called.
   */
  public static MembersInjector<DirectDebitPaymentChoiceConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider) {
    return new DirectDebitPaymentChoiceConfirmFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, uiUtilsProvider, presenterProvider);
  }

  /**
   * The presenter is handed over through setPresenter instead of a direct field write, so any
   * logic inside that setter runs during injection.
   */
  public static void injectSetPresenter(DirectDebitPaymentChoiceConfirmFragment instance,
      DirectDebitPaymentChoiceConfirmFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * uiUtils is written straight to the field. It must therefore be reachable from this package,
   * just like the five fields that injectMembers assigns directly.
   */
  public static void injectUiUtils(DirectDebitPaymentChoiceConfirmFragment instance,
      UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  @Override
  public void injectMembers(DirectDebitPaymentChoiceConfirmFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    injectUiUtils(instance, uiUtilsProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }
}
