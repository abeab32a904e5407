/*
 * Fills the injectable members of a HomeScreenContentFragment that already exists, because the
 * fragment is created by Android rather than by Dagger. Six providers are stored by the
 * constructor or by create(). injectMembers assigns five fields directly and then passes the
 * presenter through setPresenter instead of writing a field. Every call pulls a fresh value from
 * each provider, so injecting the same fragment twice replaces all six members.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.content;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class HomeScreenContentFragment_MembersInjector implements MembersInjector<HomeScreenContentFragment> {
  /**
   * Each provider here maps to one member of the fragment. The presenter provider is the only one
   * delivered through a setter.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<HomeScreenContentPresenter> homeScreenContentPresenterProvider;

  public HomeScreenContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<HomeScreenContentPresenter> homeScreenContentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.homeScreenContentPresenterProvider = homeScreenContentPresenterProvider;
  }

  public static MembersInjector<HomeScreenContentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<HomeScreenContentPresenter> homeScreenContentPresenterProvider) {
    return new HomeScreenContentFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, homeScreenContentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenContentFragment instance) {
    // These are plain field writes, so the fragment's fields must not be private; otherwise this
    // package could not reach them.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is injected last, so when setPresenter runs, the other five members are
    // already filled.
    injectSetPresenter(instance, homeScreenContentPresenterProvider.get());
  }

  /**
   * Kept as a static helper so the setter call can be reused without a whole injector instance.
   */
  public static void injectSetPresenter(HomeScreenContentFragment instance,
      HomeScreenContentPresenter homeScreenContentPresenter) {
    instance.setPresenter(homeScreenContentPresenter);
  }
}
