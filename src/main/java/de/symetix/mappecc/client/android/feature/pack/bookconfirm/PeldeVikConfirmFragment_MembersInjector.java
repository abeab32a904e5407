/*
 * Sets the injected members of a PeldeVikConfirmFragment that already exists. injectMembers
 * resolves all six providers on every call and writes the results into the fragment, ending with
 * setPresenter. injectSetPresenter performs only that last step, with a presenter the caller
 * already holds.
 */
package de.symetix.mappecc.client.android.feature.pack.bookconfirm;


import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Fills the members of a fragment that was constructed elsewhere. It sets the same members in the
 * same order as PeldeVikConfirmFragment_Factory.provideInstance, so the two must change together.
 */
public final class PeldeVikConfirmFragment_MembersInjector
    implements MembersInjector<PeldeVikConfirmFragment> {
  /**
   * There is one provider per injected member. Each injectMembers call asks every provider again,
   * so injecting the same fragment twice can replace its members with new instances.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<PeldeVikConfirmFragmentPresenter> presenterProvider;

  /**
   * Stores the providers only; none of them is called until injectMembers.
   */
  public PeldeVikConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikConfirmFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PeldeVikConfirmFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // Kept last, as in the factory, so setPresenter sees the bus, localizer and the other fields
    // already assigned.
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PeldeVikConfirmFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<PeldeVikConfirmFragmentPresenter> presenterProvider) {
    return new PeldeVikConfirmFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Injects only the presenter. Unlike injectMembers, it calls no provider and leaves the other
   * five fields as they are.
   */
  public static void injectSetPresenter(
      PeldeVikConfirmFragment instance, PeldeVikConfirmFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
