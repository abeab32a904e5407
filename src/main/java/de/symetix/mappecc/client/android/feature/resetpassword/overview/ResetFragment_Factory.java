/*
 * Creates fully injected ResetFragment instances for Dagger. get() forwards six providers to the
 * static provideInstance, which constructs the fragment and writes five dependencies straight into
 * its fields. It then hands over the presenter through
 * ResetFragment_MembersInjector.injectSetPresenter, the same route that class's injectMembers
 * uses. create only stores providers, and newResetFragment returns a bare fragment.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.overview;


import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ResetFragment_Factory implements Factory<ResetFragment> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<ResetFragmentPresenter> presenterProvider;

  /**
   * Keeps the providers in the same order provideInstance takes them.
   */
  public ResetFragment_Factory(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<ResetFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetFragment get() {
    // Each call yields a new fragment with freshly resolved dependencies.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static ResetFragment provideInstance(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<ResetFragmentPresenter> presenterProvider) {
    // The fields are assigned after construction, so they are still unset while the constructor
    // runs.
    ResetFragment instance = new ResetFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter goes through setPresenter rather than a field write. It comes last, so the
    // five fields above are already filled when setPresenter runs.
    ResetFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static ResetFragment_Factory create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<ResetFragmentPresenter> presenterProvider) {
    return new ResetFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Returns a fragment with no fields injected and no presenter set. Its dependencies stay unset
   * until something injects it, such as ResetFragment_MembersInjector.injectMembers.
   */
  public static ResetFragment newResetFragment() {
    return new ResetFragment();
  }
}
