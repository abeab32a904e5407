/*
 * Fills the dependency fields of a HomeScreenEmptyFragment through Dagger's MembersInjector
 * contract. Six providers are fixed once, either by the constructor or by create. Each
 * injectMembers call then asks every provider for a value and writes it onto the given fragment.
 * The fragment must therefore already exist before injection, and its dependency fields stay unset
 * until then.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.empty;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class HomeScreenEmptyFragment_MembersInjector implements MembersInjector<HomeScreenEmptyFragment> {
  /**
   * The injector holds no state beyond these six final providers, so one instance can inject any
   * number of fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<HomeScreenEmptyPresenter> presenterProvider;

  public HomeScreenEmptyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<HomeScreenEmptyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the arguments in the
   * same order, and hands it back typed only as MembersInjector.
   */
  public static MembersInjector<HomeScreenEmptyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<HomeScreenEmptyPresenter> presenterProvider) {
    return new HomeScreenEmptyFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenEmptyFragment instance) {
    // get() runs anew on every injection, so whether fragments share these objects depends on each
    // provider. The five plain fields are assigned directly, so they must stay reachable from this
    // package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter comes last and goes through setPresenter rather than a field write, so any
    // work in that setter sees the other five fields already filled.
    instance.setPresenter(presenterProvider.get());
  }

}
