/*
 * Builds ReAuthFragmentPresenter objects for Dagger from nine providers, one for each constructor
 * argument of the presenter. The factory keeps the providers, and each call to get asks every
 * provider for a value and passes the values to a new presenter. The static create method wraps a
 * set of providers in a factory. newReAuthFragmentPresenter skips the providers and takes values
 * that are already resolved. Nothing here is cached, so every get call returns a different
 * presenter object.
 */
package de.symetix.mappecc.client.android.feature.reauth;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;

import javax.inject.Provider;

public final class ReAuthFragmentPresenter_Factory implements Factory<ReAuthFragmentPresenter> {
  /**
   * The nine provider fields are final and are set once in the constructor. Each field stands for
   * one presenter constructor parameter, in the same order.
   */
  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<MelmeVanManager> melmeVanManagerProvider;

  public final Provider<ErrorUtils> errorUtilsProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<Box7CustomerManager> box7CustomerManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;

  public final Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider;

  public final Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider;

  /**
   * The providers are stored without null checks. A null provider only fails, with a
   * NullPointerException, when get first tries to use it.
   */
  public  ReAuthFragmentPresenter_Factory(Provider<IB2pView> b2pViewProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<Box7CustomerManager> box7CustomerManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
    this.b2pViewProvider = b2pViewProvider;
    this.melmeVanManagerProvider = melmeVanManagerProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.box7CustomerManagerProvider = box7CustomerManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.subscriptionsAuthorizedRepositoryProvider = subscriptionsAuthorizedRepositoryProvider;
    this.brandTariffTypePropertyModelRepositoryProvider = brandTariffTypePropertyModelRepositoryProvider;
    this.loginAccountModelRepositoryProvider = loginAccountModelRepositoryProvider;
  }

  @Override
  public ReAuthFragmentPresenter get() {
    // Delegates to the static provideInstance, so instance calls and static callers build the
    // presenter through the same argument list.
    return provideInstance(b2pViewProvider, melmeVanManagerProvider, errorUtilsProvider, loginPreferencesProvider, box7CustomerManagerProvider, networkUtilsProvider, subscriptionsAuthorizedRepositoryProvider, brandTariffTypePropertyModelRepositoryProvider, loginAccountModelRepositoryProvider);
  }

  /**
   * Static entry point that wraps the providers. It is equivalent to calling the constructor
   * directly.
   */
  public static ReAuthFragmentPresenter_Factory create(Provider<IB2pView> b2pViewProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<Box7CustomerManager> box7CustomerManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
    return new ReAuthFragmentPresenter_Factory(b2pViewProvider, melmeVanManagerProvider, errorUtilsProvider, loginPreferencesProvider, box7CustomerManagerProvider, networkUtilsProvider, subscriptionsAuthorizedRepositoryProvider, brandTariffTypePropertyModelRepositoryProvider, loginAccountModelRepositoryProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved. No provider is touched, so the
   * caller controls whether the dependencies are shared or fresh.
   */
  public static ReAuthFragmentPresenter newReAuthFragmentPresenter(IB2pView b2pView, MelmeVanManager melmeVanManager, ErrorUtils errorUtils, LoginPreferences loginPreferences, Box7CustomerManager box7CustomerManager, NetworkUtils networkUtils, ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository, IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository, ILoginAccountModelRepository loginAccountModelRepository) {
    return new ReAuthFragmentPresenter(b2pView, melmeVanManager, errorUtils, loginPreferences, box7CustomerManager, networkUtils, subscriptionsAuthorizedRepository, brandTariffTypePropertyModelRepository, loginAccountModelRepository);
  }

  public static ReAuthFragmentPresenter provideInstance(Provider<IB2pView> b2pViewProvider, Provider<MelmeVanManager> melmeVanManagerProvider, Provider<ErrorUtils> errorUtilsProvider, Provider<LoginPreferences> loginPreferencesProvider, Provider<Box7CustomerManager> box7CustomerManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider, Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider, Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
    // Java evaluates arguments from left to right, so the providers are queried in parameter
    // order, from the view down to the login account repository. Each call creates a new
    // presenter. Whether the dependencies inside it are new or shared depends on the scope behind
    // each provider. If the presenter constructor's parameters are reordered, this call and the
    // one above must follow.
    return new ReAuthFragmentPresenter(b2pViewProvider.get(), melmeVanManagerProvider.get(), errorUtilsProvider.get(), loginPreferencesProvider.get(), box7CustomerManagerProvider.get(), networkUtilsProvider.get(), subscriptionsAuthorizedRepositoryProvider.get(), brandTariffTypePropertyModelRepositoryProvider.get(), loginAccountModelRepositoryProvider.get());
  }
}
