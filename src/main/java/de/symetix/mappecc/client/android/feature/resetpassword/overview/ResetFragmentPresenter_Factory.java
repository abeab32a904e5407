/*
 * Builds ResetFragmentPresenter instances for Dagger from seven providers, one per constructor
 * argument. get() delegates to the static provideInstance, which calls get() on each provider only
 * at the moment of construction. How each provider is scoped therefore decides whether a presenter
 * receives shared or fresh objects. create wraps a set of providers into a factory, and
 * newResetFragmentPresenter builds a presenter from ready values with no provider involved.
 */
package de.symetix.mappecc.client.android.feature.resetpassword.overview;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;

import javax.inject.Provider;

public final class ResetFragmentPresenter_Factory implements Factory<ResetFragmentPresenter> {
  /**
   * The providers are held, not resolved, so nothing is fetched until get() runs; each one is
   * consulted once per presenter built.
   */
  public final Provider<SimUtils> simUtilsProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<de.symetix.mappecc.client.android.general.utils.MailVerificationUtil> mailVerificationUtilProvider;

  public final Provider<Box7LoginAccountManager> box7LoginAccountManagerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<IB2pView> b2pViewProvider;

  /**
   * Stores the providers only. The argument order matches the order create passes them in and the
   * order provideInstance forwards them.
   */
  public ResetFragmentPresenter_Factory(Provider<SimUtils> simUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<de.symetix.mappecc.client.android.general.utils.MailVerificationUtil> mailVerificationUtilProvider,
      Provider<Box7LoginAccountManager> box7LoginAccountManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider) {
    this.simUtilsProvider = simUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.mailVerificationUtilProvider = mailVerificationUtilProvider;
    this.box7LoginAccountManagerProvider = box7LoginAccountManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.localizerProvider = localizerProvider;
    this.b2pViewProvider = b2pViewProvider;
  }

  @Override
  public ResetFragmentPresenter get() {
    // Builds a new presenter on every call; the factory keeps no cached instance.
    return provideInstance(simUtilsProvider, networkUtilsProvider, mailVerificationUtilProvider, box7LoginAccountManagerProvider, trackingHelperProvider, localizerProvider, b2pViewProvider);
  }

  /**
   * Resolves the providers left to right in constructor order, so a provider that throws stops
   * construction before the later providers are asked.
   */
  public static ResetFragmentPresenter provideInstance(
      Provider<SimUtils> simUtilsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<de.symetix.mappecc.client.android.general.utils.MailVerificationUtil> mailVerificationUtilProvider,
      Provider<Box7LoginAccountManager> box7LoginAccountManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider) {
    return new ResetFragmentPresenter(simUtilsProvider.get(), networkUtilsProvider.get(), mailVerificationUtilProvider.get(), box7LoginAccountManagerProvider.get(), trackingHelperProvider.get(), localizerProvider.get(), b2pViewProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get().
   */
  public static ResetFragmentPresenter_Factory create(Provider<SimUtils> simUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<de.symetix.mappecc.client.android.general.utils.MailVerificationUtil> mailVerificationUtilProvider,
      Provider<Box7LoginAccountManager> box7LoginAccountManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<Localizer> localizerProvider,
      Provider<IB2pView> b2pViewProvider) {
    return new ResetFragmentPresenter_Factory(simUtilsProvider, networkUtilsProvider, mailVerificationUtilProvider, box7LoginAccountManagerProvider, trackingHelperProvider, localizerProvider, b2pViewProvider);
  }

  /**
   * Skips providers entirely, so the caller supplies every argument and the presenter receives
   * exactly these objects.
   */
  public static ResetFragmentPresenter newResetFragmentPresenter(SimUtils simUtils,
      NetworkUtils networkUtils, de.symetix.mappecc.client.android.general.utils.MailVerificationUtil mailVerificationUtil,
      Box7LoginAccountManager box7LoginAccountManager, TrackingHelper trackingHelper,
      Localizer localizer, IB2pView b2pView) {
    return new ResetFragmentPresenter(simUtils, networkUtils, mailVerificationUtil, box7LoginAccountManager, trackingHelper, localizer, b2pView);
  }
}
