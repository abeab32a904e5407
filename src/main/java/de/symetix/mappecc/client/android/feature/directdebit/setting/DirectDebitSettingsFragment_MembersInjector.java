/*
 * Fills the dependencies of a DirectDebitSettingsFragment instance that was built elsewhere.
 * injectMembers reads each of the six providers once. It writes the results into the same five
 * fields and presenter setter that DirectDebitSettingsFragment_Factory uses, in the same order, so
 * both paths leave the fragment in the same state. create stores the providers without calling
 * them.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectDebitSettingsFragment_MembersInjector implements MembersInjector<DirectDebitSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<DirectDebitSettingsFragmentPresenter> presenterProvider;

  public DirectDebitSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitSettingsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  // Declared to return the MembersInjector interface, so callers see only injectMembers and not
  // the public provider fields.
  public static MembersInjector<DirectDebitSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<DirectDebitSettingsFragmentPresenter> presenterProvider) {
    return new DirectDebitSettingsFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitSettingsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter goes in last, after the plain fields, matching the order in
    // DirectDebitSettingsFragment_Factory.provideInstance.
    instance.setPresenter(presenterProvider.get());
  }

  // Sets only the presenter and leaves the five other fields untouched.
  public static void injectSetPresenter(DirectDebitSettingsFragment instance,
      DirectDebitSettingsFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
