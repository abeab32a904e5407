/*
 * Injects dependencies into a TopUpOverviewFragment that already exists, whereas the factory also
 * creates the instance. injectMembers resolves each provider when it is called and writes the
 * results into the fragment in the same order as TopUpOverviewFragment_Factory, ending with
 * setPresenter. Calling it again on the same fragment overwrites every injected member with
 * freshly resolved values.
 */
package de.symetix.mappecc.client.android.feature.topup.overview;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpOverviewFragment_MembersInjector implements MembersInjector<TopUpOverviewFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<TopUpOverviewFragmentPresenter> presenterProvider;

  public TopUpOverviewFragment_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TopUpOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpOverviewFragmentPresenter> presenterProvider) {
    return new TopUpOverviewFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopUpOverviewFragment instance) {
    // Each provider is queried exactly once per injectMembers call; the presenter comes last, via
    // setPresenter, after the other five fields are assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Sets only the presenter, through the same setPresenter call that injectMembers ends with, and
   * leaves the other five fields untouched.
   */
  public static void injectSetPresenter(TopUpOverviewFragment instance,
      TopUpOverviewFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
