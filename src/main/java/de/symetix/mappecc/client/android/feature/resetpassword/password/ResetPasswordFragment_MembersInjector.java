/*
 * Fills the dependencies of a ResetPasswordFragment that already exists. injectMembers pulls one
 * value from each stored Provider and writes it into the fragment, ending with setPresenter.
 * injectSetPresenter repeats only that last step with a presenter the caller supplies.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.password;

import androidx.fragment.app.Fragment;

import android.app.Application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * These are the same six providers, in the same order, that ResetPasswordFragment_Factory takes.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<Localizer> localizerProvider;
  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;
  public final Provider<MainThreadBus> busProvider;
  public final Provider<ResetPasswordFragmentPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ResetPasswordFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Each call draws fresh values from the providers, so injecting the same fragment twice
    // replaces every field and sets a presenter again.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    // The presenter is set last, so setPresenter runs with the fragment's other injected fields
    // already assigned.
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<ResetPasswordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Application> applicationProvider, Provider<Localizer> localizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<MainThreadBus> busProvider, Provider<ResetPasswordFragmentPresenter> presenterProvider) {
    // Returns the injector typed as MembersInjector, so callers see only injectMembers.
    return new ResetPasswordFragment_MembersInjector(childFragmentInjectorProvider, applicationProvider, localizerProvider, viewSetterFactoryProvider, busProvider, presenterProvider);
  }

  /**
   * Proxies {@link ResetPasswordFragment#setPresenter}.
   */
  public static void injectSetPresenter(ResetPasswordFragment instance,
      ResetPasswordFragmentPresenter presenter) {
    // Only the presenter changes; the other five fields keep whatever values they had.
    instance.setPresenter(presenter);
  }
}
