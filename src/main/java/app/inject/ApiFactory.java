/*
 * One Dagger factory class serves many ApiModule bindings, and an integer id fixed at construction
 * picks which one. Each get call asks the stored provider for one dependency and casts it to the
 * type the chosen module method expects. It then calls that method and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the method returned null. Id 0 builds a
 * TimeoutInterceptor from a Localizer. Every other id turns an ApiClientFactory into a REST API
 * service.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network5.ApiClientFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class ApiFactory implements Factory<Object> {
    /**
     * Selects the binding in get and never changes after construction.
     */
    public final int id;

    public final ApiModule module;

    /**
     * This is a raw provider whose value type depends on id. It must yield a Localizer when id is
     * 0 and an ApiClientFactory for any other id, or the cast in get throws ClassCastException.
     */
    public final javax.inject.Provider provider;

    /**
     * The caller pairs id and provider; nothing here checks that they fit together.
     */
    public ApiFactory(ApiModule module, javax.inject.Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    /**
     * The provider is queried again and the module method called again on every get, so this
     * factory caches nothing itself.
     */
    @Override
    public final Object get() {
        // Ids 1 to 20 follow the alphabetical order of the API names, not their order in
        // ApiModule. Id 22 is InvoicesApi. Any other id, negative ones included, falls through to VerificationApi.
        switch (id) {
            case 0:
                // Id 0 is the only case that casts the provider's value to Localizer instead of
                // ApiClientFactory.
                return Preconditions.checkNotNullFromProvides(module.createTimeoutInterceptor((Localizer) provider.get()));
            case 1:
                return Preconditions.checkNotNullFromProvides(module.getAccountsApi((ApiClientFactory) provider.get()));
            case 2:
                return Preconditions.checkNotNullFromProvides(module.getAddressesApi((ApiClientFactory) provider.get()));
            case 3:
                return Preconditions.checkNotNullFromProvides(module.getBankaccountsApi((ApiClientFactory) provider.get()));
            case 4:
                return Preconditions.checkNotNullFromProvides(module.getBillingsApi((ApiClientFactory) provider.get()));
            case 5:
                return Preconditions.checkNotNullFromProvides(module.getCommunityApi((ApiClientFactory) provider.get()));
            case 6:
                return Preconditions.checkNotNullFromProvides(module.getConsentsApi((ApiClientFactory) provider.get()));
            case 7:
                return Preconditions.checkNotNullFromProvides(module.getCustomersApi((ApiClientFactory) provider.get()));
            case 8:
                return Preconditions.checkNotNullFromProvides(module.getEmailVerificationApi((ApiClientFactory) provider.get()));
            case 9:
                return Preconditions.checkNotNullFromProvides(module.getLoginAccountsApi((ApiClientFactory) provider.get()));
            case 10:
                return Preconditions.checkNotNullFromProvides(module.getMiscApi((ApiClientFactory) provider.get()));
            case 11:
                return Preconditions.checkNotNullFromProvides(module.getMultiLoginApi((ApiClientFactory) provider.get()));
            case 12:
                return Preconditions.checkNotNullFromProvides(module.getPacksApi((ApiClientFactory) provider.get()));
            case 13:
                return Preconditions.checkNotNullFromProvides(module.getPerformanceTimingsApi((ApiClientFactory) provider.get()));
            case 14:
                return Preconditions.checkNotNullFromProvides(module.getPostboxEntriesApi((ApiClientFactory) provider.get()));
            case 15:
                return Preconditions.checkNotNullFromProvides(module.getPreContractualInfoApi((ApiClientFactory) provider.get()));
            case 16:
                return Preconditions.checkNotNullFromProvides(module.getSimCardsApi((ApiClientFactory) provider.get()));
            case 17:
                return Preconditions.checkNotNullFromProvides(module.getSubscriptionsApi((ApiClientFactory) provider.get()));
            case 18:
                return Preconditions.checkNotNullFromProvides(module.getThirdPartyApi((ApiClientFactory) provider.get()));
            case 19:
                return Preconditions.checkNotNullFromProvides(module.getTopupsApi((ApiClientFactory) provider.get()));
            case 20:
                return Preconditions.checkNotNullFromProvides(module.getUsagesApi((ApiClientFactory) provider.get()));
            case 22:
                return Preconditions.checkNotNullFromProvides(module.getInvoicesApi((ApiClientFactory) provider.get()));
            // For example, id 21 lands here: there is no case 21, so the gap between 20 and 22
            // also yields VerificationApi.
            default:
                return Preconditions.checkNotNullFromProvides(module.getVerificationApi((ApiClientFactory) provider.get()));
        }
    }
}
