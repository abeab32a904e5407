/*
 * Creates fully injected NotRegisteredFragment instances for Dagger. The factory holds six
 * providers, given either to the constructor or to create. Each get() passes them to
 * provideInstance, which calls the no-argument constructor and then sets the same fields, in the
 * same order, as NotRegisteredFragment_MembersInjector.injectMembers, ending with setPresenter.
 * newNotRegisteredFragment returns a bare instance with none of these dependencies set.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class NotRegisteredFragment_Factory implements Factory<NotRegisteredFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<NotRegisteredFragmentPresenter> presenterProvider;

  public NotRegisteredFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<NotRegisteredFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotRegisteredFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  public static NotRegisteredFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<NotRegisteredFragmentPresenter> presenterProvider) {
    // The fragment's injectable constructor takes no arguments, so every dependency is assigned
    // afterwards, through fields and a setter.
    NotRegisteredFragment instance = new NotRegisteredFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is set last. setPresenter also calls presenter.setView(this), which links the
    // presenter back to this new fragment before it is returned.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  public static NotRegisteredFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<NotRegisteredFragmentPresenter> presenterProvider) {
    return new NotRegisteredFragment_Factory(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Only the constructor runs here; the six dependencies stay unset unless a caller injects them
   * afterwards, for example with NotRegisteredFragment_MembersInjector.
   */
  public static NotRegisteredFragment newNotRegisteredFragment() {
    return new NotRegisteredFragment();
  }
}
