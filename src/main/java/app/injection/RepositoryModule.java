/*
 * Declares a Dagger module that binds repository and service types to concrete classes built from
 * REST API clients plus shared session, user, localization and scheduler objects. Dagger keys each
 * binding by the declared return type, so consumers inject that type and never the concrete class
 * constructed inside. Each of the 26 methods returns a distinct type, so none of them clash. None
 * carries a scope annotation, so Dagger calls the method again for each injection and each
 * consumer gets a new instance.
 */
package app.injection;

import dagger.Module;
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
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.VerificationApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.data.repository.AccountRepository;
import app.data.repository.AccountRepository2;
import app.data.repository.AccountRepository3;
import repository.AccountRepositoryContract;
import app.data.repository.AccountTransactionRepository;
import app.data.repository.ActivityRepository;
import app.data.repository.AddressRepository;
import repository.AddressRepositoryContract;
import app.data.repository.ApiBundle;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.data.repository.BankAccountRepository;
import repository.BankAccountRepositoryContract;
import app.data.repository.BillingRepository;
import app.data.repository.BillingRepository2;
import repository.BillingRepositoryContract;
import app.data.repository.CommunityRepository;
import app.data.repository.ConfigRepository;
import app.data.repository.ConsentsService;
import app.data.repository.ConsentsService2;
import app.data.repository.ContractRepository;
import app.data.repository.CustomerRepository;
import app.data.repository.DeviceInfoProvider;
import app.data.repository.EmailVerificationRepository;
import app.data.repository.EmailVerificationRepository2;
import app.data.repository.LoginAccountRepository;
import repository.NavItemRepository;
import app.data.repository.LoginAccountsService;
import app.data.repository.MyTariffPageComponents;
import app.data.repository.PackInfoProvider;
import app.data.repository.PackRepository;
import app.data.repository.PostboxEntriesRepository;
import app.data.repository.PostboxEntriesService;
import app.data.repository.PreContractualInfoClient;
import app.data.repository.PreContractualInfoService;
import app.data.repository.ServiceFactory;
import app.data.repository.SimCardRepository;
import repository.SimCardRepositoryContract;
import repository.SimMiscContract;
import app.data.repository.SimMiscService;
import app.data.repository.SubscriptionDataSource;
import app.data.repository.SubscriptionLoader;
import app.data.repository.SubscriptionSource;
import repository.SubscriptionSourceContract;
import app.data.repository.SubscriptionsAuthorizedRepository;
import app.data.repository.ThirdPartyRepository;
import repository.ThirdPartyRepositoryContract;
import app.data.repository.TopupRepository;
import repository.TopupRepositoryContract;
import app.data.repository.TopupSource;
import app.data.repository.UsageRepository;
import app.data.repository.VerificationMarker;
import app.data.repository.VerificationService;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.dispatch.SchedulerProvider;
import app.support2.FileSaver;
import app.support2.TelephonyHelper;
import factories.ConnectionsTransformer;
import store.ModelStore;

@Module
public final class RepositoryModule {

    /**
     * Consumers inject AccountRepositoryContract; the repository depends on UserSessionCache,
     * which ten of the bindings here take.
     */
    @Provides
    public AccountRepositoryContract provideAccountRepository(final AccountsApi accountsApi,
                                                              final UserSessionCache userSessionCache) {
        return new AccountRepository(accountsApi, userSessionCache);
    }

    /**
     * SubscriptionsApi feeds this binding and four others here, and the method name has no effect
     * on the key: requests for AccountTransactionRepository receive a SubscriptionDataSource.
     */
    @Provides
    public AccountTransactionRepository provideSubscriptionRepository(final SubscriptionsApi subscriptionsApi,
                                                                      final UserModel userModel) {
        return new SubscriptionDataSource(subscriptionsApi, userModel);
    }

    /**
     * Takes only the API client, so it needs no session or user state from the graph.
     */
    @Provides
    public BankAccountRepositoryContract provideBankAccountRepository(final BankaccountsApi bankaccountsApi) {
        return new BankAccountRepository(bankaccountsApi);
    }

    /**
     * Same shape as the bank account binding: a single API dependency and a new AddressRepository
     * per injection.
     */
    @Provides
    public AddressRepositoryContract provideAddressRepository(final AddressesApi addressesApi) {
        return new AddressRepository(addressesApi);
    }

    @Provides
    public EmailVerificationRepository provideEmailVerificationRepository(final EmailVerificationApi emailVerificationApi,
                                                                          final Localizer localizer,
                                                                          final UserSessionCache userSessionCache) {
        // Requests for EmailVerificationRepository receive the EmailVerificationRepository2
        // subtype, built from the API, localizer and session cache in that order.
        return new EmailVerificationRepository2(emailVerificationApi, localizer, userSessionCache);
    }

    @Provides
    public PostboxEntriesRepository providePostboxRepository(final PostboxEntriesApi postboxEntriesApi) {
        // Consumers inject PostboxEntriesRepository and get a PostboxEntriesService over the
        // postbox API.
        return new PostboxEntriesService(postboxEntriesApi);
    }

    @Provides
    public PreContractualInfoClient providePreContractualInfoRepository(final PreContractualInfoApi preContractualInfoApi,
                                                                        final UserModel userModel,
                                                                        final Localizer localizer) {
        // Built from the API, user model and localizer; text lookups go through whichever
        // Localizer the graph binds.
        return new PreContractualInfoService(preContractualInfoApi, userModel, localizer);
    }

    /**
     * Needs MultiLoginApi, CommunityApi and ConnectionsTransformer; a missing binding for any of them
     * fails graph compilation for every consumer of AccountRepository3.
     */
    @Provides
    public AccountRepository3 provideMultiLoginRepository(final MultiLoginApi multiLoginApi,
                                                          final CommunityApi communityApi,
                                                          final ConnectionsTransformer communityCallback,
                                                          final UserModel userModel) {
        // Arguments pass straight through in the order multi-login API, community API,
        // transformer, user model; CommunityRepository is reachable only as AccountRepository3.
        return new CommunityRepository(multiLoginApi, communityApi, communityCallback, userModel);
    }

    @Provides
    public PackInfoProvider provideUsageRepository(final UsagesApi usagesApi, final UserModel userModel) {
        // UsagesApi also feeds the AccountRepository2 binding below, but the two bindings produce
        // separate objects of different classes.
        return new UsageRepository(usagesApi, userModel);
    }

    @Provides
    public ServiceFactory provideMiscRepository(final UserSessionCache userSessionCache,
                                                final MiscApi miscApi,
                                                final ModelStore modelStore,
                                                final Localizer localizer,
                                                final SchedulerProvider schedulerProvider) {
        // One of three bindings that take ModelStore. This ServiceFactory is the
        // app.data.repository type, distinct from the app.di2.ServiceFactory used for the campaign
        // presenter, so the two are separate keys.
        return new ApiBundle(userSessionCache, miscApi, modelStore, localizer, schedulerProvider);
    }

    @Provides
    public ConsentsService provideConsentsRepository(final ConsentsApi consentsApi) {
        // Single-dependency binding; the consents API is its only input.
        return new ConsentsService2(consentsApi);
    }

    @Provides
    public BillingRepository2 provideCustomerRepository(final UserSessionCache userSessionCache,
                                                        final CustomersApi customersApi,
                                                        final SubscriptionsApi subscriptionsApi,
                                                        final SchedulerProvider schedulerProvider,
                                                        final Localizer localizer,
                                                        final UserModel userModel) {

        // Exposed as BillingRepository2 although the class built is CustomerRepository; it takes
        // both the customer and subscription API clients, so both must be bound.
        return new CustomerRepository(userSessionCache, customersApi, subscriptionsApi, schedulerProvider, localizer, userModel);
    }

    @Provides
    public BillingRepositoryContract provideBillingRepository(final BillingsApi billingsApi, final InvoicesApi invoicesApi, final TopupsApi topupsApi, final SchedulerProvider schedulerProvider, final UserModel userModel) {
        // FileSaver is created with new rather than injected, so it cannot be replaced through the
        // graph and every BillingRepository gets its own. TopupsApi is shared with two other
        // bindings here.
        return new BillingRepository(billingsApi, invoicesApi, topupsApi, schedulerProvider, userModel, new FileSaver());
    }

    /**
     * LoginAccountsApi also feeds provideLoginRepository; DeviceInfoProvider and
     * NavItemRepository are separate bindings with separate instances.
     */
    @Provides
    public DeviceInfoProvider provideLoginAccountRepository(final LoginAccountsApi loginAccountsApi) {
        // Built from the login accounts API alone; requests for DeviceInfoProvider receive this
        // LoginAccountRepository.
        return new LoginAccountRepository(loginAccountsApi);
    }

    @Provides
    public ContractRepository providePackRepository(final PacksApi packsApi,
                                                    final UserSessionCache userSessionCache,
                                                    final UserModel userModel) {
        // PackRepository needs both the session cache and the user model, so both must be bound
        // before any ContractRepository consumer can be created.
        return new PackRepository(packsApi, userSessionCache, userModel);
    }

    @Provides
    public AccountRepository2 provideUsageDetailRepository(final UsagesApi usagesApi,
                                                           final ModelStore modelStore,
                                                           final UserSessionCache userSessionCache,
                                                           final SchedulerProvider schedulerProvider,
                                                           final Localizer localizer,
                                                           final UserModel userModel) {
        // Six inputs, tied with the customer binding for the most here, are passed in parameter
        // order; requests for AccountRepository2 receive MyTariffPageComponents.
        return new MyTariffPageComponents(usagesApi, modelStore, userSessionCache, schedulerProvider, localizer, userModel);
    }

    @Provides
    public TopupRepositoryContract provideTopupRepository(final UserSessionCache userSessionCache,
                                                           final TopupsApi topupsApi,
                                                           final SchedulerProvider schedulerProvider,
                                                           final Localizer localizer,
                                                           final UserModel userModel) {
        // Takes session cache, API, scheduler, localizer and user model, the same five-argument
        // shape as the subscription management and third-party bindings.
        return new TopupRepository(userSessionCache, topupsApi, schedulerProvider, localizer, userModel);
    }

    @Provides
    public SimCardRepositoryContract provideSimCardRepository(final SimCardsApi simCardsApi) {
        // Single-dependency binding over the SIM card API.
        return new SimCardRepository(simCardsApi);
    }

    @Provides
    public ActivityRepository provideSubscriptionManagementRepository(final UserSessionCache userSessionCache,
                                                                      final SubscriptionsApi subscriptionsApi,
                                                                      final SchedulerProvider schedulerProvider,
                                                                      final Localizer localizer,
                                                                      final UserModel userModel) {
        // Same shape as the top-up binding, with SubscriptionsApi as the API client; exposed as
        // ActivityRepository.
        return new SubscriptionLoader(userSessionCache, subscriptionsApi, schedulerProvider, localizer, userModel);
    }

    @Provides
    public SubscriptionsAuthorizedRepository provideSubscriptionOptionsRepository(final UserSessionCache userSessionCache,
                                                                                  final SubscriptionsApi subscriptionsApi,
                                                                                  final ModelStore modelStore,
                                                                                  final SchedulerProvider schedulerProvider,
                                                                                  final Localizer localizer) {
        // Unlike the other subscription bindings, this one takes ModelStore and no UserModel.
        return new AuthorizedSubscriptionRepository(userSessionCache, subscriptionsApi, modelStore, schedulerProvider, localizer);
    }

    @Provides
    public ThirdPartyRepositoryContract provideThirdPartyRepository(final UserSessionCache userSessionCache,
                                                                    final ThirdPartyApi thirdPartyApi,
                                                                    final SchedulerProvider schedulerProvider,
                                                                    final Localizer localizer,
                                                                    final UserModel userModel) {
        // Same five-argument shape as the top-up and subscription management bindings, with
        // ThirdPartyApi swapped in.
        return new ThirdPartyRepository(userSessionCache, thirdPartyApi, schedulerProvider, localizer, userModel);
    }

    @Provides
    public VerificationMarker provideVerificationRepository(final VerificationApi verificationApi) {
        // VerificationService over the verification API, injected by consumers as
        // VerificationMarker.
        return new VerificationService(verificationApi);
    }

    @Provides
    public NavItemRepository provideLoginRepository(final LoginAccountsApi loginAccountsApi) {
        // Consumers of NavItemRepository receive a LoginAccountsService whose only input is the
        // login accounts API.
        return new LoginAccountsService(loginAccountsApi);
    }

    @Provides
    public SimMiscContract provideMiscSettingsRepository(final MiscApi miscApi, final TelephonyHelper telephonyHelper) {
        // The only binding here that takes TelephonyHelper, so that helper must be bound for any
        // SimMiscContract consumer.
        return new SimMiscService(miscApi, telephonyHelper);
    }

    @Provides
    public SubscriptionSourceContract provideSubscriptionDetailRepository(final SubscriptionsApi subscriptionsApi, final UserModel userModel) {
        // Takes the same two inputs as the AccountTransactionRepository binding, but
        // SubscriptionSource is a different class under a different key.
        return new SubscriptionSource(subscriptionsApi, userModel);
    }

    @Provides
    public ConfigRepository provideTopupDetailRepository(final TopupsApi topupsApi, final UserModel userModel) {
        // TopupSource over TopupsApi and UserModel, exposed as ConfigRepository; the method name
        // does not change which type consumers inject.
        return new TopupSource(topupsApi, userModel);
    }
}
