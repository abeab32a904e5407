/*
 * Dagger module that wires the REST layer in three stages. First, ProductConfig supplies three
 * endpoint values, and createBox7ClientConfig copies them into a fresh Box7ClientConfig. Next,
 * createApiClient combines that config with the HTTP client, timeout interceptor and other
 * collaborators into an ApiClientImpl, which is initialized before it is returned. Each API getter
 * then asks the client it receives for one interface through createService. That same
 * ApiClientFactory binding also feeds the TimeProvider built by createSyncService. No provider
 * method here stores its result.
 */
package app.inject;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.InvoicesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;
import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;
import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.restclient.apis.MultiLoginApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.network5.ApiClientFactory;
import app.network5.TimeoutInterceptor;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.endpoint.EndpointHolder;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.endpoint.Box7Endpoint;
import app.endpoint.PiranhaEndpoint;
import app.endpoint.RaittEndpoint;
import time.TimeProvider;
import brand.ProductConfig;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Dagger module providing the REST client, its configuration and the REST APIs.
 */
public final class ApiModule {
    /**
     * Same pattern as every other API getter: the interface class is the only input besides the
     * client; ApiFactory reaches this one with id 20.
     */
    @Provides
    public UsagesApi getUsagesApi(ApiClientFactory apiClient) {
        return apiClient.createService(UsagesApi.class);
    }

    /**
     * ApiFactory's default branch routes here, so any id it has no case for yields this API.
     */
    @Provides
    public VerificationApi getVerificationApi(ApiClientFactory apiClient) {
        return apiClient.createService(VerificationApi.class);
    }

    /**
     * Builds the client and calls initialize before returning it, so every consumer of this
     * binding receives an instance that has already been through initialize.
     */
    @Provides
    public ApiClientFactory createApiClient(Box7ClientConfig appConfig, EndpointHolder endpoint, OkHttpClient client, TimeoutInterceptor timeoutInterceptor, UserRepository sessionService, TelephonyHelper settingsService, Cache dc, UserPreferences store, UserModel userModel, Localizer loginConfig) {
        ApiClientFactory restApi = new ApiClientImpl(appConfig, endpoint, client, timeoutInterceptor, sessionService, settingsService, dc, store, userModel, loginConfig);
        restApi.initialize();
        return restApi;
    }

    /**
     * Takes the same ApiClientFactory binding as the API getters, plus two preference stores, the
     * session cache and the HTTP disk cache, and passes them to TimeProvider in that order.
     */
    @Provides
    public TimeProvider createSyncService(ApiClientFactory restApiClient, PreferenceStore prs, OnboardingPrefs ects, UserSessionCache cache, Cache dc) {
        return new TimeProvider(restApiClient, prs, ects, cache, dc);
    }

    /**
     * The Localizer is the only dependency; ApiFactory id 0 routes here and yields a new
     * interceptor on every call.
     */
    @Provides
    public TimeoutInterceptor createTimeoutInterceptor(Localizer loginConfig) {
        return new TimeoutInterceptor(loginConfig);
    }

    /**
     * ApiFactory id 1; ids 1 to 20 there follow the alphabetical order of these API names.
     */
    @Provides
    public AccountsApi getAccountsApi(ApiClientFactory apiClient) {
        return apiClient.createService(AccountsApi.class);
    }

    @Provides
    public AddressesApi getAddressesApi(ApiClientFactory apiClient) {
        return apiClient.createService(AddressesApi.class);
    }

    @Provides
    public BankaccountsApi getBankaccountsApi(ApiClientFactory apiClient) {
        return apiClient.createService(BankaccountsApi.class);
    }

    @Provides
    public BillingsApi getBillingsApi(ApiClientFactory apiClient) {
        return apiClient.createService(BillingsApi.class);
    }

    /**
     * Starts from Box7ClientConfig.create() and overwrites its three endpoint fields. appId feeds
     * piranhaEndpoint, env feeds raittEndpoint and cp feeds box7EndpointHolder. Those values come
     * from provideMetaService, provideEnvironment and provideStore respectively.
     */
    @Provides
    public Box7ClientConfig createBox7ClientConfig(PiranhaEndpoint appId, Box7Endpoint cp, RaittEndpoint env, UserPreferences store) {
        Box7ClientConfig s = Box7ClientConfig.create();
        s.raittEndpoint = env;
        s.piranhaEndpoint = appId;
        s.box7EndpointHolder = cp;
        return s;
    }

    @Provides
    public CommunityApi getCommunityApi(ApiClientFactory apiClient) {
        return apiClient.createService(CommunityApi.class);
    }

    @Provides
    public ConsentsApi getConsentsApi(ApiClientFactory apiClient) {
        return apiClient.createService(ConsentsApi.class);
    }

    @Provides
    public CustomersApi getCustomersApi(ApiClientFactory apiClient) {
        return apiClient.createService(CustomersApi.class);
    }

    @Provides
    public EmailVerificationApi getEmailVerificationApi(ApiClientFactory apiClient) {
        return apiClient.createService(EmailVerificationApi.class);
    }

    @Provides
    public LoginAccountsApi getLoginAccountsApi(ApiClientFactory apiClient) {
        return apiClient.createService(LoginAccountsApi.class);
    }

    /**
     * Returns the static ProductConfig.primaryProduct field on each call rather than building an
     * object. ServiceFactory id 0 calls this, and a null field makes checkNotNullFromProvides
     * throw there.
     */
    @Provides
    public PiranhaEndpoint provideMetaService() {
        return ProductConfig.primaryProduct;
    }

    @Provides
    public MiscApi getMiscApi(ApiClientFactory apiClient) {
        return apiClient.createService(MiscApi.class);
    }

    @Provides
    public MultiLoginApi getMultiLoginApi(ApiClientFactory apiClient) {
        return apiClient.createService(MultiLoginApi.class);
    }

    @Provides
    public PacksApi getPacksApi(ApiClientFactory apiClient) {
        return apiClient.createService(PacksApi.class);
    }

    @Provides
    public PerformanceTimingsApi getPerformanceTimingsApi(ApiClientFactory apiClient) {
        return apiClient.createService(PerformanceTimingsApi.class);
    }

    @Provides
    public PostboxEntriesApi getPostboxEntriesApi(ApiClientFactory apiClient) {
        return apiClient.createService(PostboxEntriesApi.class);
    }

    @Provides
    public PreContractualInfoApi getPreContractualInfoApi(ApiClientFactory apiClient) {
        return apiClient.createService(PreContractualInfoApi.class);
    }

    /**
     * Reads ProductConfig.secondaryProduct; reached through ServiceFactory id 1.
     */
    @Provides
    public RaittEndpoint provideEnvironment() {
        return ProductConfig.secondaryProduct;
    }

    /**
     * Reads ProductConfig.tertiaryProduct; ServiceFactory sends id 2 and every id other than 0 and
     * 1 here.
     */
    @Provides
    public Box7Endpoint provideStore() {
        return ProductConfig.tertiaryProduct;
    }

    @Provides
    public SimCardsApi getSimCardsApi(ApiClientFactory apiClient) {
        return apiClient.createService(SimCardsApi.class);
    }

    @Provides
    public SubscriptionsApi getSubscriptionsApi(ApiClientFactory apiClient) {
        return apiClient.createService(SubscriptionsApi.class);
    }

    @Provides
    public ThirdPartyApi getThirdPartyApi(ApiClientFactory apiClient) {
        return apiClient.createService(ThirdPartyApi.class);
    }

    /**
     * ApiFactory reaches this getter only through id 22, the one case placed outside the 1 to 20
     * sequence.
     */
    @Provides
    public InvoicesApi getInvoicesApi(ApiClientFactory apiClient) {
        return apiClient.createService(InvoicesApi.class);
    }

    @Provides
    public TopupsApi getTopupsApi(ApiClientFactory apiClient) {
        return apiClient.createService(TopupsApi.class);
    }
}
