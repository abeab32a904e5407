/*
 * Builds the Box7 repositories and helpers for a component from its API module, its API client
 * factory and a few providers, and makes new customer managers on request. The constructor wraps
 * the cache, both repositories and the TrackingHelper in DoubleCheck providers, so each is built
 * on its first get and then reused for the life of this instance. The customer repository and
 * every manager from createCustomerManager read the same box7Cache. REST APIs are fetched through
 * a new ApiFactory on each use, selected by an index.
 */
package app.injection;

import android.app.Application;

import app.inject.ApiFactory;
import app.inject.ApiModule;
import app.inject.CreateApiClientFactory;

import dagger.internal.DoubleCheck;

import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.repository.implementation.CustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.SubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import javax.inject.Provider;

/**
 * What the older Box7 screens (account holder form, change-email form) take from a component, one
 * set per component on its REST API module and client source: one Box7 cache, the customer and
 * subscription repositories and the older TrackingHelper; each screen gets a new customer manager.
 */
public final class Box7Bindings {
    /**
     * Passed, together with apiClients, into every ApiFactory built here, both for the
     * repositories and in createCustomerManager.
     */
    public final ApiModule apiModule;
    public final CreateApiClientFactory apiClients;
    public final Provider localizer;
    public final Provider<Box7Cache> box7Cache;
    public final Provider<ICustomerModelRepository> customerModelRepository;
    public final Provider<ISubscriptionModelRepository> subscriptionModelRepository;
    public final Provider<TrackingHelper> trackingHelper;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Box7Bindings(ApiModule apiModule, CreateApiClientFactory apiClients, Provider localizer, Provider userModel,
            Application application, Provider userPreferences) {
        this.apiModule = apiModule;
        this.apiClients = apiClients;
        this.localizer = localizer;
        // One Box7Cache per instance. The lambdas below call box7Cache.get() only when they first
        // run, after this field has been assigned.
        box7Cache = DoubleCheck.provider((Provider) Box7Cache::new);
        // userModel and the CustomersApi are read once, on the first get, so later changes to what
        // userModel yields do not reach the cached repository.
        customerModelRepository = DoubleCheck.provider((Provider) () -> new CustomerModelRepository(box7Cache.get(),
                (CustomersApi) new ApiFactory(apiModule, apiClients, 7).get(), (UserModel) userModel.get()));
        subscriptionModelRepository = DoubleCheck.provider((Provider) () -> new SubscriptionModelRepository(
                (SubscriptionsApi) new ApiFactory(apiModule, apiClients, 17).get(), (UserModel) userModel.get()));
        trackingHelper = DoubleCheck.provider((Provider) () -> new TrackingHelper(application,
                (app.domain.common.UserPreferences) userPreferences.get()));
    }

    /** A new Box7 customer manager on the component's REST APIs and its Box7 cache. */
    public Box7CustomerManager createCustomerManager() {
        // Each call builds a new manager with new ApiFactory lookups for four APIs; only box7Cache
        // is shared with the repository above.
        return new Box7CustomerManager(
                (AddressesApi) new ApiFactory(apiModule, apiClients, 2).get(),
                (CustomersApi) new ApiFactory(apiModule, apiClients, 7).get(),
                (ThirdPartyApi) new ApiFactory(apiModule, apiClients, 18).get(),
                (SimCardsApi) new ApiFactory(apiModule, apiClients, 16).get(),
                box7Cache.get(), (Localizer) localizer.get());
    }
}
