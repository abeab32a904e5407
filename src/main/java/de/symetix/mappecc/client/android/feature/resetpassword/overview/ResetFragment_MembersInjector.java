/*
 * Injects dependencies into a ResetFragment that already exists, rather than creating one.
 * injectMembers resolves each of six providers and writes five of the results into the fragment's
 * fields. It then passes the presenter through the static injectSetPresenter, which
 * ResetFragment_Factory also calls, so both paths set the presenter the same way.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.overview;


import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<ResetFragmentPresenter> presenterProvider;

  /**
   * Keeps the providers unresolved; their values are fetched again on each injectMembers call.
   */
  public ResetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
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

  /**
   * Static constructor that returns the injector typed as a MembersInjector; it does no injection
   * itself.
   */
  public static MembersInjector<ResetFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<ResetFragmentPresenter> presenterProvider) {
    return new ResetFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetFragment instance) {
    // Every call overwrites these fields with newly resolved values, so injecting the same
    // fragment twice replaces its earlier dependencies.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is set last, once the five fields above are filled.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Goes through setPresenter instead of writing a field, so any logic in that method runs on
   * every injection.
   */
  public static void injectSetPresenter(ResetFragment instance,
      ResetFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
