/*
 * Dagger members injector that fills the dependencies of a TopUpChoiceFragment that already
 * exists, for example one the system recreated. It holds one provider per dependency.
 * injectMembers reads each provider once and writes five fields directly, then hands the presenter
 * to injectSetPresenter, which TopUpChoiceFragment_Factory also calls.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpChoiceFragment_MembersInjector implements MembersInjector<TopUpChoiceFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<TopUpChoiceFragmentPresenter> presenterProvider;

  public TopUpChoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpChoiceFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<TopUpChoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpChoiceFragmentPresenter> presenterProvider) {
    return new TopUpChoiceFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TopUpChoiceFragment instance) {
    // Provider values are fetched fresh on each injectMembers call, so injecting the same fragment
    // twice replaces every field.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is set last, once the other fields are filled.
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the factory can share it; it goes through setPresenter rather than a field write, so
   * any logic in that setter runs on both paths.
   */
  public static void injectSetPresenter(TopUpChoiceFragment instance,
      TopUpChoiceFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
