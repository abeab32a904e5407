/*
 * Creates PackCancelConfirmFragment together with its dependencies. provideInstance builds the
 * fragment with its no-argument constructor, assigns five dependencies directly to fields and
 * passes the presenter through setPresenter. get forwards the six held providers to
 * provideInstance, create wraps providers in a factory, and newPackCancelConfirmFragment returns a
 * fragment with nothing injected. The fields are filled in the same order as
 * PackCancelConfirmFragment_MembersInjector.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackCancelConfirmFragment_Factory implements Factory<PackCancelConfirmFragment> {
  /**
   * Supplies the injector for the fragment's child fragments; like the other providers it is
   * resolved once per fragment built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<PackCancelConfirmFragmentPresenter> presenterProvider;

  public PackCancelConfirmFragment_Factory(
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

  @Override
  public PackCancelConfirmFragment get() {
    // Every get yields a new fragment, with each provider queried once.
    return provideInstance(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static PackCancelConfirmFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PackCancelConfirmFragmentPresenter> presenterProvider) {
    return new PackCancelConfirmFragment_Factory(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  public static PackCancelConfirmFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider, Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider,
      Provider<PackCancelConfirmFragmentPresenter> presenterProvider) {
    // Construction and injection are separate steps: the fragment is first built empty, then
    // filled field by field.
    PackCancelConfirmFragment instance = new PackCancelConfirmFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is the only dependency set through a method rather than a field assignment,
    // and it is set last.
    instance.setPresenter(presenterProvider.get());
    return instance;
  }

  public static PackCancelConfirmFragment newPackCancelConfirmFragment() {
    // The returned fragment has no dependencies set, so something such as the members injector
    // must fill it before use.
    return new PackCancelConfirmFragment();
  }
}
