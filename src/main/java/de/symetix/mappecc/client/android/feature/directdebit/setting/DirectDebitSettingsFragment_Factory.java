/*
 * Builds a DirectDebitSettingsFragment for Dagger and fills its dependencies in one pass. The six
 * providers are stored by create or the constructor without being called. They are resolved only
 * when get runs and hands them to provideInstance. There the fragment is built with its
 * no-argument constructor, five fields are assigned directly, and the presenter is passed through
 * setPresenter last, after the other fields are already filled.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectDebitSettingsFragment_Factory implements Factory<DirectDebitSettingsFragment> {
  // Each provider is read once per get call; whether repeated calls return the same object depends
  // on how the provider is scoped, not on this class.
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  // Supplies a DirectDebitSettingsFragmentPresenter, which is the type setPresenter accepts.
  public final Provider<DirectDebitSettingsFragmentPresenter> presenterProvider;

  public DirectDebitSettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitSettingsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DirectDebitSettingsFragment get() {
    // Every call yields a new fragment, since provideInstance always calls the constructor;
    // nothing is cached here.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static DirectDebitSettingsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitSettingsFragmentPresenter> presenterProvider) {
    // Fields can only be assigned after construction, so until the lines below run the fragment
    // exists without its dependencies.
    DirectDebitSettingsFragment instance = new DirectDebitSettingsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // Set last and through the setter rather than a field, so setPresenter finds the five fields
    // above already filled.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is created until get is called.
  public static DirectDebitSettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitSettingsFragmentPresenter> presenterProvider) {
    return new DirectDebitSettingsFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  // Returns a bare fragment with none of the six dependencies set; the caller must inject it, for
  // example with DirectDebitSettingsFragment_MembersInjector.
  public static DirectDebitSettingsFragment newDirectDebitSettingsFragment() {
    return new DirectDebitSettingsFragment();
  }
}
