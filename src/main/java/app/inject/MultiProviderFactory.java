/*
 * Dagger factory whose get() builds one of many unrelated objects from a single dependency,
 * picking the case by the selector set at construction. Cases 0 to 5, 15 and 20 delegate to static
 * module methods and reject a null result with NullPointerException. The rest construct the object
 * directly, either passing the dependency to a constructor or assigning it to a public field after
 * a no-arg constructor. The provider must yield the type the chosen case casts to, or get() throws
 * ClassCastException.
 */
package app.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import retrofit2.Retrofit;

public final class MultiProviderFactory implements Factory {
    public final javax.inject.Provider provider;
    /**
     * Values 0 to 24 each pick their own case; any other value, including negatives, builds a
     * SessionHolder.
     */
    public final int selector;

    public MultiProviderFactory(javax.inject.Provider provider, int i) {
        this.selector = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        // Read once into a local; every case calls provider.get() exactly once per get().
        javax.inject.Provider provider = this.provider;
        switch (i) {
            case 0:
                return (app.support2.HotlineHelper) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideHotlineHelper((de.symetix.mappecc.client.android.localization.core.Localizer) provider.get()));

            case 1:
                return (app.network.tracking.LoginStateManager) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideLoginStateManager((app.network.tracking.PreferenceStore) provider.get()));

            case 2:
                return (app.network.tracking.NetworkPreferences) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideLoginPreferences((app.network.tracking.PreferenceStore) provider.get()));

            case 3:
                // Produces the PreferenceStore type that cases 1, 2, 4 and 9 cast their dependency
                // to.
                return (app.network.tracking.PreferenceStore) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.providePreferenceStore((security.crypto.CipherService) provider.get()));

            case 4:
                return (app.domain.common.UserPreferences) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideUserPreferences((app.network.tracking.PreferenceStore) provider.get()));

            case 5:
                return (app.domain.common.PreferencesStore) Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.providePreferencesStore((Context) provider.get()));

            case 6:
                app.moe.MoeStore store = (app.moe.MoeStore) provider.get();
                // Cases 6 to 10 and 18 pass the dependency straight to a constructor and skip the
                // null check, since a constructor call never yields null.
                return new de.symetix.mappecc.client.android.common.network.moe.ServiceHolder(store);

            case 7:
                android.content.Context context2 = (android.content.Context) provider.get();
                return new app.model.MoeStorage(context2);

            case 8:
                android.content.Context context3 = (android.content.Context) provider.get();
                return new app.support2.NetworkState(context3);

            case 9:
                app.network.tracking.PreferenceStore store2 = (app.network.tracking.PreferenceStore) provider.get();
                return new app.network.tracking.OnboardingPrefs(store2);

            case 10:
                android.content.Context context4 = (android.content.Context) provider.get();
                return new app.permission3.SensorInitializer(context4);

            case 11:
                // Cases 11 to 14, 16, 17, 19, 21 to 24 and the default fill a single public field
                // after the no-arg constructor, as field injection would.
                login2.HandoverTokenHolder holder = new login2.HandoverTokenHolder();
                holder.tokenRepository = (app.network5.LoginService) provider.get();
                return holder;

            case 12:
                contractdata.ContractDataPresenter presenter = new contractdata.ContractDataPresenter();
                presenter.localizer = (de.symetix.mappecc.client.android.localization.core.Localizer) provider.get();
                return presenter;

            case 13:
                contractdata.ContractDataModule module2 = new contractdata.ContractDataModule();
                module2.localizer = (de.symetix.mappecc.client.android.localization.core.Localizer) provider.get();
                return module2;

            case 14:
                contractdata.ContractDataHelper helper = new contractdata.ContractDataHelper();
                helper.localizer = (de.symetix.mappecc.client.android.localization.core.Localizer) provider.get();
                return helper;

            case 15:
                ConfigModel config = (ConfigModel) provider.get();
                // Fetches the ConfigModel first, then null-checks the binding method's result like
                // cases 0 to 5.
                return (net.dralafen.Box7OfflineInterceptor) Preconditions.checkNotNullFromProvides(
                        app.network.di.NetworkModuleBindings.provideBox7OfflineInterceptor(config));

            case 16:
                app.relogin.UrlEndpointHolder endpointHolder = new app.relogin.UrlEndpointHolder();
                endpointHolder.handler = (net.dralafen.BaseUrlHolder) provider.get();
                return endpointHolder;

            case 17:
                app.relogin.LoginRetryHandler retryHandler = new app.relogin.LoginRetryHandler();
                retryHandler.lowerLoginManager = (app.progress.ConnectionProvider) provider.get();
                return retryHandler;

            case 18:
                // Case 18 and the default both consume a ModelStore: one wraps it through a
                // constructor, the other sets it as a field.
                store.ModelStore modelStore = (store.ModelStore) provider.get();
                return new app.contract.StorageManagerHolder(modelStore);

            case 19:
                app.di.DefaultActivityNavigator datastoreHolder = new app.di.DefaultActivityNavigator();
                datastoreHolder.datastore = (app.contract.datasource.ContractDatastore) provider.get();
                return datastoreHolder;

            case 20:
                // The Retrofit instance goes to SubscriptionsModule, whose result must be
                // non-null.
                return (SubscriptionsApi)
                        Preconditions.checkNotNullFromProvides(app.contract.details.SubscriptionsModule
                                .provideSubscriptionsApi((Retrofit) provider.get()));

            case 21:
                app.subscription.TimePeriodMapperHolder timePeriodHolder = new app.subscription.TimePeriodMapperHolder();
                // Cases 21 and 23 both take a TimePeriodModelWebTransformer but store it in
                // different holder types.
                timePeriodHolder.timePeriodMapper = (app.subscription.TimePeriodModelWebTransformer) provider.get();
                return timePeriodHolder;

            case 22:
                app.subscription.SubscriptionSelector subscriptionSelector = new app.subscription.SubscriptionSelector();
                subscriptionSelector.source = (app.subscription.TariffInfoWebTransformerBase) provider.get();
                return subscriptionSelector;

            case 23:
                app.subscription.DurationMapperHolder durationHolder = new app.subscription.DurationMapperHolder();
                durationHolder.mapper = (app.subscription.TimePeriodModelWebTransformer) provider.get();
                return durationHolder;

            case 24:
                app.subscription.DurationProviderHolder providerHolder = new app.subscription.DurationProviderHolder();
                providerHolder.provider = (app.subscription.TariffIdentifierWebTransformerBase) provider.get();
                return providerHolder;

            default:
                // Example: selector 25 or -1 both land here and read the provider as a ModelStore.
                app.session.SessionHolder sessionHolder = new app.session.SessionHolder();
                sessionHolder.dataSource = (store.ModelStore) provider.get();
                return sessionHolder;
        }
    }
}
