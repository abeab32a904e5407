/*
 * Fills the injectable fields of a DirectDebitMethodFragment that already exists, using six
 * providers stored at construction. injectMembers writes five fields directly and passes the
 * presenter in through setPresenter, so anything that method does runs as part of injection.
 * injectSetPresenter offers that final step on its own for a presenter supplied by the caller.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DirectDebitMethodFragment_MembersInjector implements MembersInjector<DirectDebitMethodFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitMethodFragmentPresenter> presenterProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public DirectDebitMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitMethodFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves every provider once per call and overwrites the fragment's fields, so a second call
   * replaces the earlier values. The presenter is set last, after childFragmentInjector,
   * application, localizer, viewSetterFactory and bus are already in place.
   */
  @Override
  public void injectMembers(DirectDebitMethodFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns the result as the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<DirectDebitMethodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<DirectDebitMethodFragmentPresenter> presenterProvider) {
    return new DirectDebitMethodFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Runs only the presenter step of injectMembers, using a presenter from the caller instead of
   * the provider.
   */
  public static void injectSetPresenter(
      DirectDebitMethodFragment instance, DirectDebitMethodFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
