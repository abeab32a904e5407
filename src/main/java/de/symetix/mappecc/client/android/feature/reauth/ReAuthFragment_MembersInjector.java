/*
 * Fills the dependencies of a ReAuthFragment that already exists. injectMembers copies one value
 * from each of five providers straight into the fragment's fields. It then hands the presenter to
 * the fragment through setPresenter, so this class must be able to reach those fields from its own
 * package. The static create and injectSetPresenter let other code build the injector or set only
 * the presenter.
 */
package de.symetix.mappecc.client.android.feature.reauth;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ReAuthFragment_MembersInjector implements MembersInjector<ReAuthFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<ReAuthFragmentPresenter> presenterProvider;

  public  ReAuthFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ReAuthFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReAuthFragment instance) {
    // The plain fields are assigned first and the presenter last. Code that runs inside
    // setPresenter can therefore already use the application, localizer, view setter factory and
    // bus.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter goes through a method call, not a field write. Any logic in setPresenter runs
    // during injection.
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReAuthFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ReAuthFragmentPresenter> presenterProvider) {
    return new ReAuthFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Static helper that sets only the presenter. It is used by injectMembers and can be called on
   * its own.
   */
  public static void injectSetPresenter(ReAuthFragment instance, ReAuthFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
