/*
 * Fills the injectable fields of a PeldeVikFragment that already exists, using six stored
 * providers. create wraps the constructor and returns the result as a MembersInjector. Each
 * injectMembers call fetches a fresh value from every provider, so injecting the same fragment a
 * second time replaces all six values. injectSetPresenter sets only the presenter, from a value
 * the caller already has, and does not use the providers.
 */
package de.symetix.mappecc.client.android.feature.pack.book;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Injects a PeldeVikFragment that already exists. It sets the same fields, in the same order, as
 * PeldeVikFragment_Factory.provideInstance, so a new dependency must be added to both.
 */
public final class PeldeVikFragment_MembersInjector implements MembersInjector<PeldeVikFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<PeldeVikFragmentPresenter> presenterProvider;

  public PeldeVikFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers reach the fields only through
   * injectMembers.
   */
  public static MembersInjector<PeldeVikFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikFragmentPresenter> presenterProvider) {
    return new PeldeVikFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeldeVikFragment instance) {
    // If a provider throws partway through, the fields written before it keep their new values and
    // the fields after it keep their old ones.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // As in the factory, the presenter is set last and through the setter. Code inside
    // setPresenter therefore sees the other five fields already filled.
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Only the presenter is touched here. The other five fields keep whatever they held before.
   */
  public static void injectSetPresenter(PeldeVikFragment instance, PeldeVikFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
