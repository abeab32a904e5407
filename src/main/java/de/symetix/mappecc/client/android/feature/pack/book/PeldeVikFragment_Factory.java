/*
 * Builds a PeldeVikFragment with the no-argument constructor and then fills its fields from six
 * providers. get() passes the stored providers to the static provideInstance, which fetches one
 * value from each provider for every fragment it builds. create wraps the constructor so that a
 * factory can be obtained from a static call. newPeldeVikFragment gives a bare instance whose
 * fields have not been set. The fragment's fields are written directly, so they have to stay
 * visible to this package.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Dagger factory for PeldeVikFragment. Every get() builds a new fragment and asks each provider
 * again, so nothing is cached here.
 */
public final class PeldeVikFragment_Factory implements Factory<PeldeVikFragment> {
  /**
   * The providers are stored as given and are not null-checked, so a null provider only fails with
   * a NullPointerException once get() calls it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<PeldeVikFragmentPresenter> presenterProvider;

  public PeldeVikFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeldeVikFragment get() {
    // The stored providers are passed in constructor order, and each has a distinct generic type,
    // so swapping two of them here would not compile.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static PeldeVikFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikFragmentPresenter> presenterProvider) {
    // The fields are assigned directly, so they must not become private in PeldeVikFragment.
    // setPresenter runs last, after every other field is already set.
    PeldeVikFragment result = new PeldeVikFragment();
    // Each provider is called once per fragment, in field order. If one of them throws, the
    // half-built fragment is dropped and the providers after it are never called.
    result.childFragmentInjector = childFragmentInjectorProvider.get();
    result.application = applicationProvider.get();
    result.localizer = localizerProvider.get();
    result.viewSetterFactory = viewSetterFactoryProvider.get();
    result.bus = busProvider.get();
    // The presenter goes through a method call instead of a field write, so the body of
    // setPresenter runs once for each fragment built here.
    result.setPresenter(presenterProvider.get());
    return result;
  }

  /**
   * Building the factory only stores the six providers. No provider is called until get() or
   * provideInstance runs.
   */
  public static PeldeVikFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikFragmentPresenter> presenterProvider) {
    return new PeldeVikFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Returns a fragment with no fields set. Anything built this way still needs
   * PeldeVikFragment_MembersInjector before use.
   */
  public static PeldeVikFragment newPeldeVikFragment() {
    return new PeldeVikFragment();
  }
}
