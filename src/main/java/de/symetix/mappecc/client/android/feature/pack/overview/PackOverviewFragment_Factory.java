/*
 * Builds PackOverviewFragment instances for Dagger by pulling one value from each of seven
 * providers and writing them into the new fragment. get passes the stored providers to the static
 * provideInstance, which does the actual construction, so both paths inject the same way. create
 * only wraps the providers in a factory and resolves nothing until get is called.
 * newPackOverviewFragment is the one path that returns a fragment with no dependencies set.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;

import javax.inject.Provider;

/**
 * Each get returns a new fragment, so callers that need one shared instance must hold on to it
 * themselves.
 */
public final class PackOverviewFragment_Factory implements Factory<PackOverviewFragment> {
  /**
   * The providers are kept rather than their values, so each fragment gets whatever the providers
   * hand out at the moment get runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<PackOverviewFragmentPresenter> presenterProvider;

  public PackOverviewFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<PackOverviewFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PackOverviewFragment get() {
    // Delegates to the static method so injection lives in one place, shared with callers that
    // hold providers but no factory.
    return provideInstance(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        uiUtilsProvider,
        presenterProvider);
  }

  public static PackOverviewFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<PackOverviewFragmentPresenter> presenterProvider) {
    // No caching: every call allocates a fresh fragment and calls get on all seven providers
    // again.
    PackOverviewFragment instance = new PackOverviewFragment();
    // Fields are assigned directly, so they must stay non-private on PackOverviewFragment in this
    // package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.uiUtils = uiUtilsProvider.get();
    // The presenter goes in through its setter and last, after every field is already set.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given; no provider is called here, so a missing binding only surfaces
   * on the first get.
   */
  public static PackOverviewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<PackOverviewFragmentPresenter> presenterProvider) {
    return new PackOverviewFragment_Factory(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        uiUtilsProvider,
        presenterProvider);
  }

  /**
   * Returns a fragment whose injected fields are all still unset; it must be filled some other way
   * before use.
   */
  public static PackOverviewFragment newPackOverviewFragment() {
    return new PackOverviewFragment();
  }
}
