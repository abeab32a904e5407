/*
 * Builds the confirmation fragment by calling its no-argument constructor and then injecting it.
 * The injector, application, localizer, view setter factory and bus are assigned straight to
 * fields, while the presenter goes through setPresenter. get() delegates to provideInstance with
 * the stored providers, and newDirectDebitConfirmationFragment returns a bare fragment with
 * nothing injected.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitConfirmationFragment_Factory implements Factory<DirectDebitConfirmationFragment> {
  /**
   * One provider is kept for each injected member of the fragment, and each is asked again on
   * every get().
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider;

  public DirectDebitConfirmationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DirectDebitConfirmationFragment get() {
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static DirectDebitConfirmationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider) {
    return new DirectDebitConfirmationFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static DirectDebitConfirmationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider) {
    // The dependencies are assigned only after construction, so the fragment's constructor cannot
    // use any of them.
    DirectDebitConfirmationFragment instance = new DirectDebitConfirmationFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is assigned last and through the setter, so it arrives after every field
    // dependency is already in place.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  /**
   * The returned fragment has every injected member unset; a MembersInjector or equivalent must
   * fill it before use.
   */
  public static DirectDebitConfirmationFragment newDirectDebitConfirmationFragment() {
    return new DirectDebitConfirmationFragment();
  }
}
