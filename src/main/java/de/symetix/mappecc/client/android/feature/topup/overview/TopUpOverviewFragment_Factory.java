/*
 * Creates TopUpOverviewFragment instances for Dagger through field and setter injection rather
 * than constructor arguments. provideInstance makes the fragment with its no-argument constructor,
 * then fills five fields directly and hands over the presenter through setPresenter, resolving
 * each provider at that moment. get always goes through provideInstance, so every call yields a
 * new, fully injected fragment.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, in the same order that provideInstance and
 * TopUpOverviewFragment_MembersInjector use.
 */
public final class TopUpOverviewFragment_Factory implements Factory<TopUpOverviewFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<TopUpOverviewFragmentPresenter> presenterProvider;

  public TopUpOverviewFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpOverviewFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopUpOverviewFragment get() {
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static TopUpOverviewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpOverviewFragmentPresenter> presenterProvider) {
    return new TopUpOverviewFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Returns a fragment with no dependencies set; its fields stay at their defaults until something
   * injects them, for example TopUpOverviewFragment_MembersInjector.
   */
  public static TopUpOverviewFragment newTopUpOverviewFragment() {
    return new TopUpOverviewFragment();
  }

  public static TopUpOverviewFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpOverviewFragmentPresenter> presenterProvider) {
    // The no-argument constructor is used because the fields are filled afterwards, and those
    // fields must stay visible to this package for the direct assignments below to compile.
    TopUpOverviewFragment instance = new TopUpOverviewFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is applied last and through setPresenter instead of a field write, so whatever
    // setPresenter does runs after the other five fields are already in place.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }
}
