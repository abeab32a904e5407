/*
 * Fills the dependencies of an already constructed TopUpBankFragment from six providers, in the
 * same way as TopUpBankFragment_Factory.provideInstance but without creating the fragment. create
 * stores the providers, injectMembers resolves each one per call and writes it into the instance,
 * and injectSetPresenter replaces only the presenter.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.symetix.mappecc.client.android.common.eventbus.MainThreadBus;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class TopUpBankFragment_MembersInjector
    implements MembersInjector<TopUpBankFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  public final Provider<MainThreadBus> busProvider;

  public final Provider<TopUpBankPresenter> presenterProvider;

  public TopUpBankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpBankPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here and first resolved in injectMembers.
   */
  public static MembersInjector<TopUpBankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Application> applicationProvider,
      Provider<Localizer> localizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<MainThreadBus> busProvider,
      Provider<TopUpBankPresenter> presenterProvider) {
    return new TopUpBankFragment_MembersInjector(
        childFragmentInjectorProvider,
        applicationProvider,
        localizerProvider,
        viewSetterFactoryProvider,
        busProvider,
        presenterProvider);
  }

  /**
   * Each call fetches values from every provider again, so injecting the same fragment twice
   * overwrites all six dependencies; the presenter is set last through its setter, after the plain
   * fields.
   */
  @Override
  public void injectMembers(TopUpBankFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.application = applicationProvider.get();
    instance.localizer = localizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.bus = busProvider.get();
    instance.setPresenter(presenterProvider.get());
  }

  /**
   * Sets only the presenter, through the same setter injectMembers uses, and leaves the other five
   * fields as they are.
   */
  public static void injectSetPresenter(TopUpBankFragment instance,
      TopUpBankPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
