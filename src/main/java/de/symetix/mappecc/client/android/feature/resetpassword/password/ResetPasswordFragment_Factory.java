/*
 * Builds ResetPasswordFragment instances for Dagger. The factory holds one Provider per
 * dependency, and every get() creates a fragment through its no-argument constructor, fills its
 * fields and ends by handing it a presenter through setPresenter.
 * ResetPasswordFragment_MembersInjector.injectMembers performs the same steps in the same order,
 * so the two stay in step when dependencies change. The static create() helper returns a factory,
 * and newResetPasswordFragment() returns a bare fragment.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.password;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ResetPasswordFragment_Factory implements Factory<ResetPasswordFragment> {
  /**
   * Each Provider is queried on every get(), so whether fragments share a dependency is decided by
   * that provider, not by this factory.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<Localizer> localizerProvider;
  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
  public final Provider<MainThreadBus> busProvider;
  public final Provider<ResetPasswordFragmentPresenter> presenterProvider;

  public ResetPasswordFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ResetPasswordFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ResetPasswordFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ResetPasswordFragmentPresenter> presenterProvider) {
    // Fields are assigned after construction, so the constructor cannot see them. The presenter
    // goes in last, once the localizer, bus and other fields are already in place.
    ResetPasswordFragment instance = new ResetPasswordFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  @Override
  public ResetPasswordFragment get() {
    // There is no caching: each call yields a distinct fragment with freshly requested
    // dependencies.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static ResetPasswordFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ResetPasswordFragmentPresenter> presenterProvider) {
    return new ResetPasswordFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Proxies {@link ResetPasswordFragment#ResetPasswordFragment()}.
   */
  public static ResetPasswordFragment newResetPasswordFragment() {
    // Nothing is injected here. The fields stay at their defaults and no presenter is set until an
    // injector runs on the instance.
    return new ResetPasswordFragment();
  }
}
