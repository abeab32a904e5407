/*
 * Injects dependencies into a fragment instance that already exists, using the same assignments as
 * the fragment factory's provideInstance. injectMembers asks each provider for a value, assigns
 * five fields directly and passes the presenter through setPresenter last. injectSetPresenter sets
 * only the presenter.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitConfirmationFragment_MembersInjector implements MembersInjector<DirectDebitConfirmationFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public DirectDebitConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectDebitConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitConfirmationFragmentPresenter> presenterProvider) {
    return new DirectDebitConfirmationFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitConfirmationFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Only the presenter is set; the other injected fields keep whatever values they already hold.
   */
  public static void injectSetPresenter(DirectDebitConfirmationFragment instance,
      DirectDebitConfirmationFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
