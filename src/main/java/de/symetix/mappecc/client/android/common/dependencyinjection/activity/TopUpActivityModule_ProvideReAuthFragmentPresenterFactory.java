/*
 * Dagger factory that yields a reauthentication fragment presenter for the top-up screen. It holds
 * ten providers, one per dependency. get resolves each provider in parameter order and passes the
 * results through proxyProvideReAuthFragmentPresenter to the module's provide method, whose result
 * is null-checked. create and the constructor only store providers, so no dependency is resolved
 * until get runs. provideInstance and the proxy method are static, so a presenter can be built
 * from providers or from ready instances without a factory object.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.piranha.loginmanager.melmevan.MelmeVanManager;
import de.symetix.mappecc.client.android.common.repository.implementation.IBrandTariffTypePropertyModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ILoginAccountModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionsAuthorizedRepository;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.preferences.LoginPreferences;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;

import javax.inject.Provider;

public final class TopUpActivityModule_ProvideReAuthFragmentPresenterFactory implements Factory<ReAuthFragmentPresenter> {
    /**
     * Providers are kept rather than resolved values. Each get call fetches the dependencies
     * again, and any sharing of instances is left to the providers' own scoping.
     */
    public final Provider<IB2pView> b2pViewProvider;

    public final Provider<MelmeVanManager> melmeVanManagerProvider;

    public final Provider<ErrorUtils> errorUtilsProvider;

    public final Provider<LoginPreferences> loginPreferencesProvider;

    public final Provider<Box7CustomerManager> box7CustomerManagerProvider;

    public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

    public final Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider;

    public final Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider;

    public final Provider<NetworkUtils> networkUtilsProvider;

    public final Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider;

    /**
     * Stores the providers without calling them or checking them for null. A null provider fails
     * only later, when provideInstance calls get on it.
     */
    public TopUpActivityModule_ProvideReAuthFragmentPresenterFactory(
            Provider<IB2pView> b2pViewProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<LoginPreferences> loginPreferencesProvider,
            Provider<Box7CustomerManager> box7CustomerManagerProvider,
            Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
            Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
            Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
        this.b2pViewProvider = b2pViewProvider;
        this.melmeVanManagerProvider = melmeVanManagerProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
        this.box7CustomerManagerProvider = box7CustomerManagerProvider;
        this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
        this.subscriptionsAuthorizedRepositoryProvider = subscriptionsAuthorizedRepositoryProvider;
        this.brandTariffTypePropertyModelRepositoryProvider = brandTariffTypePropertyModelRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.loginAccountModelRepositoryProvider = loginAccountModelRepositoryProvider;
    }

    /**
     * Each call delegates to the static path with this instance's stored providers, so two calls
     * can yield different presenters unless the module method returns a shared one.
     */
    @Override
    public ReAuthFragmentPresenter get() {
        return provideInstance(
                b2pViewProvider,
                melmeVanManagerProvider,
                errorUtilsProvider,
                loginPreferencesProvider,
                box7CustomerManagerProvider,
                box7SubscriptionManagerProvider,
                subscriptionsAuthorizedRepositoryProvider,
                brandTariffTypePropertyModelRepositoryProvider,
                networkUtilsProvider,
                loginAccountModelRepositoryProvider);
    }

    /**
     * Resolves all ten providers left to right, as Java evaluates arguments, before the module
     * method runs. An exception from one provider stops the later providers from being resolved.
     */
    public static ReAuthFragmentPresenter provideInstance(
            Provider<IB2pView> b2pViewProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<LoginPreferences> loginPreferencesProvider,
            Provider<Box7CustomerManager> box7CustomerManagerProvider,
            Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
            Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
            Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
        return proxyProvideReAuthFragmentPresenter(
                b2pViewProvider.get(),
                melmeVanManagerProvider.get(),
                errorUtilsProvider.get(),
                loginPreferencesProvider.get(),
                box7CustomerManagerProvider.get(),
                box7SubscriptionManagerProvider.get(),
                subscriptionsAuthorizedRepositoryProvider.get(),
                brandTariffTypePropertyModelRepositoryProvider.get(),
                networkUtilsProvider.get(),
                loginAccountModelRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor. It only wraps the ten providers and resolves none of
     * them.
     */
    public static TopUpActivityModule_ProvideReAuthFragmentPresenterFactory create(
            Provider<IB2pView> b2pViewProvider,
            Provider<MelmeVanManager> melmeVanManagerProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<LoginPreferences> loginPreferencesProvider,
            Provider<Box7CustomerManager> box7CustomerManagerProvider,
            Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
            Provider<ISubscriptionsAuthorizedRepository> subscriptionsAuthorizedRepositoryProvider,
            Provider<IBrandTariffTypePropertyModelRepository> brandTariffTypePropertyModelRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<ILoginAccountModelRepository> loginAccountModelRepositoryProvider) {
        return new TopUpActivityModule_ProvideReAuthFragmentPresenterFactory(
                b2pViewProvider,
                melmeVanManagerProvider,
                errorUtilsProvider,
                loginPreferencesProvider,
                box7CustomerManagerProvider,
                box7SubscriptionManagerProvider,
                subscriptionsAuthorizedRepositoryProvider,
                brandTariffTypePropertyModelRepositoryProvider,
                networkUtilsProvider,
                loginAccountModelRepositoryProvider);
    }

    /**
     * Takes already resolved dependencies and calls the module method with them. If that method
     * returns null, checkNotNull throws a NullPointerException with the given message, so null
     * never reaches the injection site.
     */
    public static ReAuthFragmentPresenter proxyProvideReAuthFragmentPresenter(
            IB2pView b2pView,
            MelmeVanManager melmeVanManager,
            ErrorUtils errorUtils,
            LoginPreferences loginPreferences,
            Box7CustomerManager box7CustomerManager,
            Box7SubscriptionManager box7SubscriptionManager,
            ISubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository,
            IBrandTariffTypePropertyModelRepository brandTariffTypePropertyModelRepository,
            NetworkUtils networkUtils,
            ILoginAccountModelRepository loginAccountModelRepository) {
        return Preconditions.checkNotNull(
                TopUpActivityModule.provideReAuthFragmentPresenter(b2pView, melmeVanManager, errorUtils, loginPreferences, box7CustomerManager, box7SubscriptionManager, subscriptionsAuthorizedRepository, brandTariffTypePropertyModelRepository, networkUtils, loginAccountModelRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
