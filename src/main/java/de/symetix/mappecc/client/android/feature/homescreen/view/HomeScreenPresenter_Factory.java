/*
 * Builds HomeScreenPresenter instances for Dagger from seven providers: one for the activity view,
 * one for the IB2pView, and five for services, preferences, repositories and localization. The
 * constructor only stores the providers. get() hands them to provideInstance, which calls each
 * provider's get() once and passes the results to the presenter constructor in that fixed order.
 * create() is a static shortcut for the constructor. newHomeScreenPresenter skips providers
 * entirely and builds a presenter from values the caller has already resolved.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidMyTariffPageModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;

import javax.inject.Provider;

public final class HomeScreenPresenter_Factory implements Factory<HomeScreenPresenter> {
  /**
   * The seven provider fields are kept for the factory's whole lifetime and are read again on
   * every get(), so no dependency is cached here.
   */
  public final Provider<HomeScreenActivityView> homeScreenViewProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<MoeUpdateManager> moeUpdateManagerProvider;

  public final Provider<TimeoutPreferences> timeoutPreferencesProvider;

  public final Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;

  public final Provider<IPrepaidMyTariffPageModelRepository> prepaidMyTariffPageModelRepositoryProvider;

  public final Provider<Localizer> localizerProvider;

  public HomeScreenPresenter_Factory(
      Provider<HomeScreenActivityView> homeScreenViewProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidMyTariffPageModelRepository> prepaidMyTariffPageModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    this.homeScreenViewProvider = homeScreenViewProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.moeUpdateManagerProvider = moeUpdateManagerProvider;
    this.timeoutPreferencesProvider = timeoutPreferencesProvider;
    this.subscriptionsAuthorizedRepositoryProvider = subscriptionsAuthorizedRepositoryProvider;
    this.prepaidMyTariffPageModelRepositoryProvider = prepaidMyTariffPageModelRepositoryProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public HomeScreenPresenter get() {
    // Each call builds a new presenter. Whether its dependencies are shared with other objects
    // depends only on how the providers themselves are scoped.
    return provideInstance(homeScreenViewProvider, b2pViewProvider, moeUpdateManagerProvider, timeoutPreferencesProvider, subscriptionsAuthorizedRepositoryProvider, prepaidMyTariffPageModelRepositoryProvider, localizerProvider);
  }

  /**
   * Static entry point that wraps the constructor, so callers can build the factory without using
   * new.
   */
  public static HomeScreenPresenter_Factory create(
      Provider<HomeScreenActivityView> homeScreenViewProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidMyTariffPageModelRepository> prepaidMyTariffPageModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    return new HomeScreenPresenter_Factory(homeScreenViewProvider, b2pViewProvider, moeUpdateManagerProvider, timeoutPreferencesProvider, subscriptionsAuthorizedRepositoryProvider, prepaidMyTariffPageModelRepositoryProvider, localizerProvider);
  }

  /**
   * Use this when the dependencies are already in hand. No Provider is involved, so nothing is
   * resolved lazily.
   */
  public static HomeScreenPresenter newHomeScreenPresenter(HomeScreenActivityView homeScreenView,
      IB2pView b2pView, MoeUpdateManager moeUpdateManager, TimeoutPreferences timeoutPreferences,
      ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
      IPrepaidMyTariffPageModelRepository prepaidMyTariffPageModelRepository,
      Localizer localizer) {
    return new HomeScreenPresenter(homeScreenView, b2pView, moeUpdateManager, timeoutPreferences, subscriptionsAuthorizedRepository, prepaidMyTariffPageModelRepository, localizer);
  }

  public static HomeScreenPresenter provideInstance(
      Provider<HomeScreenActivityView> homeScreenViewProvider,
      Provider<IB2pView> b2pViewProvider,
      Provider<MoeUpdateManager> moeUpdateManagerProvider,
      Provider<TimeoutPreferences> timeoutPreferencesProvider,
      Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
      Provider<IPrepaidMyTariffPageModelRepository> prepaidMyTariffPageModelRepositoryProvider,
      Provider<Localizer> localizerProvider) {
    // The provider values must be passed in the same order as the HomeScreenPresenter constructor
    // parameters. A mismatch between two parameters of the same type would compile but wire the
    // wrong objects.
    return new HomeScreenPresenter(homeScreenViewProvider.get(), b2pViewProvider.get(), moeUpdateManagerProvider.get(), timeoutPreferencesProvider.get(), subscriptionsAuthorizedRepositoryProvider.get(), prepaidMyTariffPageModelRepositoryProvider.get(), localizerProvider.get());
  }
}
