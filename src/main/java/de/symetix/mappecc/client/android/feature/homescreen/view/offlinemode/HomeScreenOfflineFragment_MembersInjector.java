/*
 * Fills the dependency fields of a HomeScreenOfflineFragment through Dagger's MembersInjector
 * contract. Six providers are fixed once, either by the constructor or by create. injectMembers
 * asks each provider for a value and writes it onto the fragment, ending with the
 * HomeScreenOfflinePresenter. A separate static helper sets only the presenter for callers that
 * already hold one.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class HomeScreenOfflineFragment_MembersInjector
    implements MembersInjector<HomeScreenOfflineFragment> {
  /**
   * Apart from these six final providers the injector keeps no state, so one instance can serve
   * many fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<HomeScreenOfflinePresenter> presenterProvider;

  public HomeScreenOfflineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<HomeScreenOfflinePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same arguments in the same order;
   * callers see only the MembersInjector type.
   */
  public static MembersInjector<HomeScreenOfflineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<HomeScreenOfflinePresenter> presenterProvider) {
    return new HomeScreenOfflineFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenOfflineFragment instance) {
    // Each get() is called on every injection, so sharing across fragments depends on the
    // provider. These direct field writes require the fields to be reachable from this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // Setting the presenter last, through its setter, means that setter runs after the other five
    // fields are already in place.
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Sets just the presenter from a value the caller supplies, bypassing presenterProvider and
   * leaving the other five fields as they are.
   */
  public static void injectSetPresenter(
      HomeScreenOfflineFragment instance, HomeScreenOfflinePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
