/*
 * Injects dependencies into a PackCancelConfirmFragment that already exists. injectMembers pulls
 * one value from each of six providers, assigns five of them to fields and passes the presenter to
 * setPresenter, in the same order as PackCancelConfirmFragment_Factory.provideInstance. This suits
 * a fragment that was constructed elsewhere. injectSetPresenter sets only the presenter and leaves
 * the other fields untouched.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackCancelConfirmFragment_MembersInjector implements MembersInjector<PackCancelConfirmFragment> {
  /**
   * The provider values are not cached here; each injectMembers call asks every provider again.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<PackCancelConfirmFragmentPresenter> presenterProvider;

  public PackCancelConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PackCancelConfirmFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PackCancelConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PackCancelConfirmFragmentPresenter> presenterProvider) {
    return new PackCancelConfirmFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PackCancelConfirmFragment instance) {
    // Injecting the same fragment twice overwrites all six dependencies with whatever the
    // providers return the second time.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // As in the factory, the presenter goes through setPresenter after the five direct field
    // assignments.
    instance.setPresenter(presenterProvider.get());
  }

  public static void injectSetPresenter(PackCancelConfirmFragment instance,
      PackCancelConfirmFragmentPresenter presenter) {
    // Only the presenter changes, so the caller must set the other five fields some other way.
    instance.setPresenter(presenter);
  }
}
