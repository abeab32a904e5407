/*
 * Fills a StarRatingFragment's dependencies from six Provider instances captured at construction.
 * The static create method builds the injector, and injectMembers then pulls one value from each
 * provider and writes it into the fragment. Five values go into fields; the presenter goes through
 * setPresenter. The static injectSetPresenter sets a single given presenter with no provider
 * involved.
 */
package de.symetix.mappecc.client.android.feature.rating.starpage;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class StarRatingFragment_MembersInjector implements MembersInjector<StarRatingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  
  public final Provider<Application> applicationProvider;
  
  public final Provider<Localizer> localizerProvider;
  
  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
  
  public final Provider<MainThreadBus> busProvider;
  
  /**
   * Supplies the presenter; create's presenterProvider argument ends up in this field.
   */
  public final Provider<StarRatingPresenter> arg0Provider;
  
  public StarRatingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<StarRatingPresenter> arg0Provider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.arg0Provider = arg0Provider;
  }
  
  /**
   * Passes its arguments to the constructor in the same order, so the sixth, presenterProvider,
   * becomes arg0Provider.
   */
  public static MembersInjector<StarRatingFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<StarRatingPresenter> presenterProvider) {
    return new StarRatingFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }
  
  @Override
  public void injectMembers(StarRatingFragment fragment) {
    // Each call to injectMembers calls get() once per provider and overwrites the fragment's
    // fields, so injecting the same fragment twice replaces its earlier values.
    fragment.childFragmentInjector = this.childFragmentInjectorProvider.get();
    fragment.application = this.applicationProvider.get();
    fragment.localizer = this.localizerProvider.get();
    fragment.viewSetterFactory = this.viewSetterFactoryProvider.get();
    fragment.bus = this.busProvider.get();
    // The presenter is assigned last, after the five fields, and through the setter rather than a
    // direct field write.
    fragment.setPresenter(this.arg0Provider.get());
  }
  
  /**
   * Sets only the presenter, from a value passed in directly.
   */
  public static void injectSetPresenter(StarRatingFragment fragment, StarRatingPresenter presenter) {
    fragment.setPresenter(presenter);
  }
}
