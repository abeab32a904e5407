/*
 * Creates a DirectDebitPaymentChoiceConfirmFragment with its no-argument constructor and then
 * fills in its dependencies from seven providers. Five members are assigned directly. uiUtils and
 * the presenter go through the static helpers of
 * DirectDebitPaymentChoiceConfirmFragment_MembersInjector, and the presenter is passed through the
 * fragment's setPresenter method. The assignments follow the same order as that injector's
 * injectMembers, so a fragment built here ends up with the same members set as one injected after
 * creation.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

public final class DirectDebitPaymentChoiceConfirmFragment_Factory implements Factory<DirectDebitPaymentChoiceConfirmFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider;

  public DirectDebitPaymentChoiceConfirmFragment_Factory(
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

  @Override
  public DirectDebitPaymentChoiceConfirmFragment get() {
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, uiUtilsProvider, presenterProvider);
  }

  public static DirectDebitPaymentChoiceConfirmFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider) {
    // The fragment takes no constructor arguments, so every dependency arrives after construction.
    // Until provideInstance returns, the instance has none of them set.
    DirectDebitPaymentChoiceConfirmFragment instance = new DirectDebitPaymentChoiceConfirmFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // Going through the injector's static helpers keeps this path and injectMembers setting
    // uiUtils and the presenter in the same way.
    DirectDebitPaymentChoiceConfirmFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    // The presenter is set last, so when setPresenter runs, the other six members have already
    // been assigned on this instance.
    DirectDebitPaymentChoiceConfirmFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DirectDebitPaymentChoiceConfirmFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<DirectDebitPaymentChoiceConfirmFragmentPresenter> presenterProvider) {
    return new DirectDebitPaymentChoiceConfirmFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, uiUtilsProvider, presenterProvider);
  }

  /**
   * Returns a bare fragment with none of the seven dependencies set. The caller must still inject
   * it, for example with the members injector's injectMembers.
   */
  public static DirectDebitPaymentChoiceConfirmFragment newDirectDebitPaymentChoiceConfirmFragment(
      ) {
    return new DirectDebitPaymentChoiceConfirmFragment();
  }
}
