/*
 * Fills the dependency fields of an already constructed CustomerDetailsFragment from six
 * javax.inject providers, following Dagger's MembersInjector contract. The providers are captured
 * once, either by the constructor or by the static create method. Each injectMembers call then
 * asks every provider for a value with get() before assigning it. The presenter is handed over
 * last, through setPresenter rather than a field write, so that setter runs only after the other
 * five fields hold their values.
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

public final class CustomerDetailsFragment_MembersInjector implements
    MembersInjector<CustomerDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<CustomerDetailsFragmentPresenter> presenterProvider;

  public CustomerDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<CustomerDetailsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, but it returns the MembersInjector interface type, so
   * callers depend only on that contract.
   */
  public static MembersInjector<CustomerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<CustomerDetailsFragmentPresenter> presenterProvider) {
    return new CustomerDetailsFragment_MembersInjector(childFragmentInjectorProvider,
        applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // This runs after the five field writes, so whatever setPresenter does already sees
    // childFragmentInjector, application, localizer, viewSetterFactory and bus set.
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Injects a value into the {@code presenter} property of {@code
   * de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragment}.
   */
  public static void injectSetPresenter(
      CustomerDetailsFragment instance, CustomerDetailsFragmentPresenter presenter) {
    // Sets only the presenter and uses the given instance directly; the providers and the other
    // five fields are left untouched.
    instance.setPresenter(presenter);
  }
}
