/*
 * Builds TopUpBankFragment instances for Dagger by creating the fragment with its no-argument
 * constructor and then filling its fields from six providers. get() delegates to the static
 * provideInstance, so both paths inject the same way, while create only wraps the providers. Each
 * get() call yields a new fragment and calls every provider once, so whether dependencies are
 * shared depends on how those providers are scoped.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpBankFragment_Factory implements Factory<TopUpBankFragment> {
  /**
   * Held as a Provider rather than a resolved value, so the dependency is fetched only when a
   * fragment is actually built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<TopUpBankPresenter> presenterProvider;

  public TopUpBankFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpBankPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopUpBankFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static TopUpBankFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpBankPresenter> presenterProvider) {
    return new TopUpBankFragment_Factory(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Assigns the five plain fields directly and passes the presenter through setPresenter as the
   * last step, so that setter runs with the other fields already filled in.
   */
  public static TopUpBankFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpBankPresenter> presenterProvider) {
    TopUpBankFragment instance = new TopUpBankFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  /**
   * Returns a fragment with none of its dependencies set; its fields stay at their defaults until
   * injected separately, for example through TopUpBankFragment_MembersInjector.
   */
  public static TopUpBankFragment newTopUpBankFragment() {
    return new TopUpBankFragment();
  }
}
