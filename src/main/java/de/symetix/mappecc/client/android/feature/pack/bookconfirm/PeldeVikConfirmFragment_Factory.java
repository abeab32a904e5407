/*
 * Builds a PeldeVikConfirmFragment for a Dagger graph from six providers. get() hands them to
 * provideInstance. That method creates the fragment and writes the child fragment injector,
 * application, localizer, view setter factory and event bus into its fields, then passes the
 * presenter to setPresenter. PeldeVikConfirmFragment_MembersInjector repeats these same steps for
 * a fragment that was built elsewhere.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;


import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Builds a PeldeVikConfirmFragment with its no-argument constructor and then sets its injected
 * members one by one. A fragment keeps no constructor dependencies.
 */
public final class PeldeVikConfirmFragment_Factory implements Factory<PeldeVikConfirmFragment> {
  /**
   * Typed to androidx Fragment, so the injector it yields serves androidx child fragments of this
   * fragment.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  /**
   * When this provider is backed by PeldeVikConfirmFragmentPresenter_Factory, each call makes a
   * new presenter, so each fragment built here gets its own presenter unless the provider is
   * scoped.
   */
  public final Provider<PeldeVikConfirmFragmentPresenter> presenterProvider;

  /**
   * Stores the providers only; nothing is resolved until get() or provideInstance runs.
   */
  public PeldeVikConfirmFragment_Factory(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikConfirmFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeldeVikConfirmFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Static way to build the factory, the same as the constructor with identical arguments.
   */
  public static PeldeVikConfirmFragment_Factory create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikConfirmFragmentPresenter> presenterProvider) {
    return new PeldeVikConfirmFragment_Factory(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Returns a fragment with no members injected. All six injected members stay unset until
   * injectMembers or equivalent assignments run.
   */
  public static PeldeVikConfirmFragment newPeldeVikConfirmFragment() {
    return new PeldeVikConfirmFragment();
  }

  public static PeldeVikConfirmFragment provideInstance(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PeldeVikConfirmFragmentPresenter> presenterProvider) {
    PeldeVikConfirmFragment instance = new PeldeVikConfirmFragment();
    // The fields are written directly rather than through setters, so they must stay visible to
    // this package on the fragment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is set last through setPresenter, so by the time that method runs the other
    // five members are already filled.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }
}
