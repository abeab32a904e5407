/*
 * Injects dependencies into a DirectDebitFragment that already exists, as a Dagger
 * MembersInjector, instead of constructing one. The providers are fixed at construction. Each
 * injectMembers call pulls a value from every provider and writes it into the given fragment,
 * ending with the presenter through setPresenter. The static injectSetPresenter lets that last
 * step run on its own.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitFragment_MembersInjector implements MembersInjector<DirectDebitFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitFragmentPresenter> presenterProvider;

  public DirectDebitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DirectDebitFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<DirectDebitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitFragmentPresenter> presenterProvider) {
    return new DirectDebitFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Static, so code that has a presenter can set it on a fragment without holding a full injector.
   * It makes only that one setPresenter call and touches no other field.
   */
  public static void injectSetPresenter(DirectDebitFragment instance,
      DirectDebitFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
