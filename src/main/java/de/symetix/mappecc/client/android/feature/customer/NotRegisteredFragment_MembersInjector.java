/*
 * Injects dependencies into a NotRegisteredFragment that has already been constructed, following
 * Dagger's MembersInjector contract. Six providers are fixed at construction. Each injectMembers
 * call takes one value from each provider, writes the five plain fields, and then hands the
 * presenter to setPresenter. The assignments mirror NotRegisteredFragment_Factory.provideInstance,
 * so any change to the fragment's injected members has to be kept in step across both classes.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class NotRegisteredFragment_MembersInjector implements
    MembersInjector<NotRegisteredFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<NotRegisteredFragmentPresenter> presenterProvider;

  public NotRegisteredFragment_MembersInjector(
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

  /**
   * Equivalent to the constructor, but it returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<NotRegisteredFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<NotRegisteredFragmentPresenter> presenterProvider) {
    return new NotRegisteredFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotRegisteredFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // setPresenter stores the presenter and calls presenter.setView(this), so after injection the
    // presenter already holds this fragment as its view.
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Injects a value into the {@code presenter} property of {@code
   * de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragment}.
   */
  public static void injectSetPresenter(
      NotRegisteredFragment instance, NotRegisteredFragmentPresenter presenter) {
    // Sets only the presenter, using the given instance directly; the providers and the other five
    // fields are untouched, though setView still runs through setPresenter.
    instance.setPresenter(presenter);
  }
}
