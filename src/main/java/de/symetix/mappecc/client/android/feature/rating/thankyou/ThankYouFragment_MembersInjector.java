/*
 * Fills the injectable fields of a ThankYouFragment from one Provider per dependency. The
 * providers are stored once, through the constructor or the equivalent static create. Each
 * injectMembers call reads a value from every provider and writes it into the given fragment. The
 * presenter is passed last and through setPresenter rather than a field, so the other fields are
 * already in place when that setter runs.
 */
package de.symetix.mappecc.client.android.feature.rating.thankyou;


import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

// CHECKSTYLE IGNORE DesignForExtension &FOR NEXT 1000 LINES
public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  /**
   * There is one provider per injected member; they are kept and queried at each injection rather
   * than read once here.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<ThankYouPresenter> presenterProvider;

  public ThankYouFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ThankYouPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no behaviour of its
   * own.
   */
  public static MembersInjector<ThankYouFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ThankYouPresenter> presenterProvider) {
    return new ThankYouFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // Each get() is called per injection, so the fragment receives whatever its provider yields at
    // that moment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
  }
}
