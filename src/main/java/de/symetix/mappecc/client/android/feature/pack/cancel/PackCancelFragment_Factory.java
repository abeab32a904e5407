/*
 * Creates a PackCancelFragment with no constructor arguments and fills its six injected members
 * from providers. get() delegates to provideInstance, which resolves each provider once per call,
 * writes five fields directly, and hands the presenter to setPresenter last. The constructor and
 * create() only store providers, and newPackCancelFragment returns a fragment with nothing
 * injected. PackCancelFragment_MembersInjector makes the same assignments for a fragment made
 * elsewhere.
 */
package de.symetix.mappecc.client.android.feature.pack.cancel;


import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackCancelFragment_Factory implements Factory<PackCancelFragment> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  /**
   * When this provider is backed by PackCancelFragmentPresenter_Factory, it yields a new presenter
   * per call, so each fragment built here has its own presenter.
   */
  public final Provider<PackCancelFragmentPresenter> presenterProvider;

  /**
   * Stores the providers only; none is called until get() or provideInstance runs.
   */
  public PackCancelFragment_Factory(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PackCancelFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PackCancelFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  public static PackCancelFragment_Factory create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PackCancelFragmentPresenter> presenterProvider) {
    return new PackCancelFragment_Factory(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Nothing is injected here: childFragmentInjector, application, localizer, viewSetterFactory,
   * bus and the presenter stay unset until assigned.
   */
  public static PackCancelFragment newPackCancelFragment() {
    return new PackCancelFragment();
  }

  public static PackCancelFragment provideInstance(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PackCancelFragmentPresenter> presenterProvider) {
    // The fragment is created first so its fields can be written. If a provider throws partway,
    // the partly filled fragment is never returned.
    PackCancelFragment instance = new PackCancelFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // setPresenter is called last. The presenter gets its view only through setView, which this
    // method does not call.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }
}
