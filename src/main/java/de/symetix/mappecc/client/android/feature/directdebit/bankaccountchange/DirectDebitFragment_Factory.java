/*
 * Builds fully injected DirectDebitFragment instances for Dagger. The six providers are stored at
 * construction. Each get() call hands them to provideInstance, which creates a new fragment and
 * fills it from the providers. The static create method wraps a set of providers in a factory,
 * while newDirectDebitFragment returns a bare fragment with nothing injected.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitFragment_Factory implements Factory<DirectDebitFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitFragmentPresenter> presenterProvider;

  public DirectDebitFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DirectDebitFragment get() {
    // Nothing is cached here, so every call yields a new fragment and asks each of the six
    // providers for a value again.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static DirectDebitFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitFragmentPresenter> presenterProvider) {
    // The fields are assigned directly rather than through setters, so they have to stay visible
    // from this package.
    DirectDebitFragment instance = new DirectDebitFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter goes in last, after the other five fields, so setPresenter runs on a fragment
    // whose injected fields are already filled. Moving this line up would give setPresenter a
    // fragment whose later fields are still null.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  public static DirectDebitFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitFragmentPresenter> presenterProvider) {
    return new DirectDebitFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Unlike provideInstance, this skips every provider: all injected fields and the presenter keep
   * their default values until something injects them.
   */
  public static DirectDebitFragment newDirectDebitFragment() {
    return new DirectDebitFragment();
  }
}
