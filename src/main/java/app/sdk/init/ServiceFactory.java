/*
 * A no-argument function whose index, 0 to 28 plus a default, selects one SDK dependency to build,
 * reading every input from the shared SdkServices registry at call time. Most branches fetch
 * services through the registry's providers, cast them to the expected type and wire them into one
 * new object, so a provider yielding another type fails with ClassCastException. Many casts expect
 * the types other indexes build, such as the NetworkResolver of 23, the ETagStore of 12 and the
 * LocationLoader of 21. Branches 0, 17, 25 and the default pair a remote caller with the
 * JsonParser, Logger, ETagStore and ReadyState to form a repository.
 */
package app.sdk.init;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import com.usercentrics.sdk.UsercentricsDomains;

import usercentrics.agent.UiController;
import config.ApiConfig;
import app.tcf2.TcfConfig;
import app.sdk.ccpa.CcpaReader;
import app.network4.ClientConfig;
import consent.core.ConsentManager;
import app.core.ConsentStorage;
import app.core.ServiceContainer;
import consent.cookie.CookieInfoLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import defaults.DomainDefaults;
import app.deps.ConsentDependencies;
import app.deps.ServiceDependencies;
import app.deps.StorageDependencies;
import etag.ETagStore;
import eventholder.EventTrackerHolder;
import events.EventTracker;
import events.TrackingService;
import eventsapi.ApiCaller;
import eventsrepo.EventRepository;
import app.consentmode.AdditionalConsentModeImpl;
import app.consentmode.AdditionalConsentModeService;
import app.consent.geo.GeoRuleResolver;
import georemote.RemoteLoader;
import app.sync.SuspendingWorker;
import app.network.fetch.HttpRequestSender;
import app.network.fetch.RestClient;
import app.json.JsonParser;
import language.LanguageSource;
import language.ResourceService;
import app.legal.LegalBasisTranslationLoader;
import app.billing.IdleTimer;
import lifecycle.IdleTimerProvider;
import app.billing.SettingsInitAction;
import app.data.StorageLimits;
import app.location.LocationLoader;
import app.location2.LocationRepository;
import locator.ClassLocator;
import logging.LogHandler;
import logging.LogWriter;
import logging.Logger;
import login.LoginService;
import app.logging.LogLevel;
import app.consent.ConsentRegion;
import network.EndpointResolver;
import resolver.NetworkResolver;
import remote.HttpClientWrapper;
import app.network.setup.NetworkContext;
import app.network.setup.RequestsConfig;
import kotlin.jvm.internal.Intrinsics;
import session.ConfigCache;
import session.ConsentSessionService;
import app.session2.SessionRepository;
import settings.SettingsDataReader;
import settings.SettingsDataStore;
import app.settings.SettingsStore;
import settings.SettingsValidator;
import settingsapi.SettingsApi;
import settingsapi.SettingsFetcher;
import settingsclient.SettingsClient;
import app.continuation.SettingsRepository;
import settingsservice.SettingsService;
import storage.ContextHolder;
import app.storage.Storage;
import app.storage.prefs.SharedPrefsStorage;
import storage.StorageHolder;
import sync.SyncRepository;
import app.coroutine.TaskRunner;
import consent.tcf.TcfService;
import timeout.HttpTimeoutGuard;
import timeout.HttpTimeoutHelper;
import tracking.usage.TrackingDependencies;
import vendorlist.VendorListLoader;

public final class ServiceFactory extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke and, inside createPreferences, which preferences file opens; it
     * is set once at construction.
     */
    public final int index;

    /**
     * Source of every input; each branch reads providers or getters on it when invoked, not at
     * construction.
     */
    public final SdkServices registry;

    public ServiceFactory(SdkServices registry, int i) {
        super(0);
        this.index = i;
        this.registry = registry;
    }

    // Index 8 opens the SDK's own preferences file, every other index the app's default preferences.
    public final SharedPrefsStorage createPreferences() {
        int i = index;
        SdkServices states = registry;
        switch (i) {
            case 8: {
                // The context comes from the ContextHolder behind httpClientProvider; a null
                // context throws NullPointerException at checkNotNull.
                ContextHolder holder = (ContextHolder) states.httpClientProvider.getValue();
                holder.getClass();
                Context context = holder.context;
                Intrinsics.checkNotNull(context);
                // MODE_PRIVATE keeps the file readable only by this app.
                SharedPreferences prefs = context.getSharedPreferences("usercentrics", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                return new SharedPrefsStorage(prefs);
            }
            default: {
                Context context1 = ((ContextHolder) states.httpClientProvider.getValue()).context;
                Intrinsics.checkNotNull(context1);
                // Worked example: for package a.b the file opened is a.b_preferences, the name
                // Android uses for an app's default preferences.
                SharedPreferences prefs1 = context1.getSharedPreferences(context1.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs1, "getSharedPreferences(...)");
                return new SharedPrefsStorage(prefs1);
            }
        }
    }

    // Builds the dependency selected by index.
    @Override
    public final Object invoke() {
        SdkServices registry = this.registry;
        switch (index) {
            case 0: {
                // The sync repository joins an HTTP wrapper over the RestClient and
                // NetworkResolver with the parser, logger, ETagStore and ReadyState; the same
                // five-part shape recurs in cases 17, 25 and the default.
                RestClient client = registry.getConsentRepository();
                // The cast requires configProvider to yield a NetworkResolver, the type case 23
                // builds; most network branches read it the same way.
                NetworkResolver resolver = (NetworkResolver) registry.configProvider.getValue();
                HttpClientWrapper clientWrapper = new HttpClientWrapper(client, resolver);
                JsonParser parser = registry.getNetworkClient();
                Logger logger1 = registry.getLogger();
                ETagStore store = (ETagStore) registry.remoteClient.getValue();
                // The cast requires readyState to yield a ReadyState, the type SettingsFactory
                // creates.
                ReadyState readyState = (ReadyState) registry.readyState.getValue();
                SyncRepository syncRepository = new SyncRepository(clientWrapper, parser, logger1, store, readyState);
                Storage repo = (Storage) registry.settingsRepository.getValue();
                Logger logger2 = registry.getLogger();
                return new AdditionalConsentModeImpl(syncRepository, repo, logger2);
            }
            case 1: {
                NetworkResolver resolver2 = (NetworkResolver) registry.configProvider.getValue();
                RestClient client2 = registry.getConsentRepository();
                // Only the app id of the user agent info is passed on.
                String agent = ((UiController) registry.contextProvider.getValue()).getUserAgentInfo().appId;
                ClientConfig config = new ClientConfig(client2, resolver2, agent);
                SettingsService settingsService = registry.getSessionStore();
                TaskRunner runner = registry.getEventBus();
                Logger logger3 = registry.getLogger();
                return new TrackingDependencies(config, settingsService, runner, logger3);
            }
            case 2: {
                RestClient client3 = registry.getConsentRepository();
                NetworkResolver resolver3 = (NetworkResolver) registry.configProvider.getValue();
                String agent2 = ((UiController) registry.contextProvider.getValue()).getUserAgentInfo().appId;
                // Built from the same three inputs as the ClientConfig of case 1, but returned on
                // its own.
                return new EndpointResolver(client3, resolver3, agent2);
            }
            case 3: {
                TaskRunner runner4 = registry.getEventBus();
                Storage storage = (Storage) registry.settingsRepository.getValue();
                // The cast requires sessionManager to yield an EndpointResolver, the type case 2
                // builds.
                EndpointResolver epresolver = (EndpointResolver) registry.sessionManager.getValue();
                return new ResourceService(runner4, storage, epresolver);
            }
            case 4: {
                LanguageSource language = (LanguageSource) registry.languageProvider.getValue();
                ConsentStorage repo2 = (ConsentStorage) registry.gdprRegistry.getValue();
                // languageProvider must yield a LanguageSource and gdprRegistry a ConsentStorage,
                // the type case 28 builds.
                return new SettingsInitAction(language, repo2);
            }
            case 5: {
                Storage storage1 = (Storage) registry.settingsRepository.getValue();
                Logger logger4 = registry.getLogger();
                // Case 15 casts the value of versionTracker to the CcpaReader type built here.
                return new CcpaReader(logger4, storage1);
            }
            case 6: {
                RestClient client4 = registry.getConsentRepository();
                NetworkResolver resolver4 = (NetworkResolver) registry.configProvider.getValue();
                JsonParser parser2 = registry.getNetworkClient();
                ConsentStorage storage2 = (ConsentStorage) registry.gdprRegistry.getValue();
                // Two request objects are built from separate reads of the same client, resolver
                // and parser: RequestsConfig adds the ConsentStorage, NetworkContext the
                // UiController.
                RequestsConfig requestsConfig = new RequestsConfig(client4, resolver4, parser2, storage2);
                RestClient client5 = registry.getConsentRepository();
                NetworkResolver resolver5 = (NetworkResolver) registry.configProvider.getValue();
                JsonParser parser3 = registry.getNetworkClient();
                UiController context3 = (UiController) registry.contextProvider.getValue();
                NetworkContext networkContext = new NetworkContext(client5, resolver5, parser3, context3);
                TaskRunner runner5 = registry.getEventBus();
                Logger log = registry.getLogger();
                Storage settingsStorage = (Storage) registry.settingsRepository.getValue();
                SettingsService settingsService2 = registry.getSessionStore();
                SettingsStore stats = (SettingsStore) registry.tcfStatusProvider.getValue();
                return new ConsentSessionService(runner5, log, requestsConfig, networkContext, settingsStorage, settingsService2, stats);
            }
            case 7: {
                RestClient client6 = registry.getConsentRepository();
                // This session repository reaches the API through the RestClient alone, with no
                // NetworkResolver; consentCache must yield a VendorListLoader.
                ApiConfig apiClient = new ApiConfig(client6);
                JsonParser parser4 = registry.getNetworkClient();
                SessionRepository sessionRepository = new SessionRepository(apiClient, parser4);
                TaskRunner runner6 = registry.getEventBus();
                VendorListLoader vendor = (VendorListLoader) registry.consentCache.getValue();
                SettingsStore stats2 = (SettingsStore) registry.tcfStatusProvider.getValue();
                return new CookieInfoLoader(runner6, vendor, sessionRepository, stats2);
            }
            case 8:
                return createPreferences();
            case 9: {
                ConfigCache cache = (ConfigCache) registry.bannerState.getValue();
                SettingsStore stats3 = (SettingsStore) registry.tcfStatusProvider.getValue();
                SettingsService settingsService3 = registry.getSessionStore();
                Storage storage3 = (Storage) registry.settingsRepository.getValue();
                TcfService callback = (TcfService) registry.bannerViewFactory.getValue();
                AdditionalConsentModeService settings = (AdditionalConsentModeService) registry.gdprSettings.getValue();
                Logger logger5 = registry.getLogger();
                // StorageLimits takes seven inputs; callback and settings are the TcfService and
                // AdditionalConsentModeService read from bannerViewFactory and gdprSettings.
                return new StorageLimits(cache, stats3, settingsService3, storage3, callback, settings, logger5);
            }
            // Index 10 reaches the default branch of createPreferences, since that method matches
            // only 8.
            case 10:
                return createPreferences();
            case 11: {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) registry.crashReporter.getValue();
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) registry.dataMigrator.getValue();
                // The first dispatcher is read from crashReporter and the second from
                // dataMigrator; the constructor order fixes which is which.
                return new TaskRunner(dispatcher, dispatcher2);
            }
            case 12: {
                TcfConfig config2 = (TcfConfig) registry.localeProvider.getValue();
                TaskRunner runner7 = registry.getEventBus();
                // The cast requires localeProvider to yield a TcfConfig.
                return new ETagStore(config2, runner7);
            }
            // Only case 13 caches. The guard lives in SdkHolder.instance.uiTheme, so the
            // first call's timeout and runner are kept. Later calls return that same guard and
            // ignore their own values.
            case 13: {
                SdkHolderCompanion companion = SdkHolder.Companion;
                // optionsProvider yields the options' request timeout in milliseconds, narrowed with longValue().
                long longValue = ((Number) registry.optionsProvider.getValue()).longValue();
                TaskRunner runner8 = registry.getEventBus();
                companion.getClass();
                // Throws NullPointerException naming dispatcher when the event bus is null, before
                // any shared state is touched.
                Intrinsics.checkNotNullParameter(runner8, "dispatcher");
                SdkHolder holder = SdkHolder.instance;
                // The holder is created on first use and stored in SdkHolder.instance for later
                // calls.
                if (holder == null) {
                    holder = new SdkHolder();
                    SdkHolder.instance = holder;
                }
                HttpTimeoutGuard timeoutGuard = holder.uiTheme;
                if (timeoutGuard == null) {
                    new HttpTimeoutHelper();
                    // Worked example: a first call with a timeout of 10000 builds the guard with
                    // 10000; a later call reading 5000 still gets that same 10000 guard.
                    timeoutGuard = new HttpTimeoutGuard(longValue, runner8);
                    holder.uiTheme = timeoutGuard;
                }
                return timeoutGuard;
            }
            case 14: {
                // The cast requires tmfInitializer to yield an HttpTimeoutGuard, the type case 13
                // returns.
                HttpTimeoutGuard controller = (HttpTimeoutGuard) registry.tmfInitializer.getValue();
                UiController context4 = (UiController) registry.contextProvider.getValue();
                TaskRunner eventBus = registry.getEventBus();
                return new HttpRequestSender(controller, context4, eventBus);
            }
            case 15: {
                Logger logger1 = registry.getLogger();
                Storage storage4 = (Storage) registry.settingsRepository.getValue();
                CcpaReader reader = (CcpaReader) registry.versionTracker.getValue();
                // Each dependency object gets its own logger and storage reads; ConsentManager
                // receives them as consent, storage and then service dependencies, not in the
                // order they are created.
                ConsentDependencies dependencies = new ConsentDependencies(logger1, storage4, reader);
                Logger logger6 = registry.getLogger();
                Storage storage5 = (Storage) registry.settingsRepository.getValue();
                ServiceDependencies dependencies2 = new ServiceDependencies(logger6, storage5);
                Logger logger7 = registry.getLogger();
                Storage storage6 = (Storage) registry.settingsRepository.getValue();
                StorageDependencies dependencies3 = new StorageDependencies(logger7, storage6);
                // ConsentManager takes eleven arguments; its LocationLoader comes from
                // vendorRepository, the type case 21 builds.
                return new ConsentManager(registry.getTranslations(), (Storage) registry.settingsRepository.getValue(),
                        (SettingsStore) registry.tcfStatusProvider.getValue(), (LocationLoader) registry.vendorRepository.getValue(),
                        (TcfService) registry.bannerViewFactory.getValue(), dependencies, dependencies3, dependencies2,
                        (ConsentStorage) registry.gdprRegistry.getValue(), (AdditionalConsentModeService) registry.gdprSettings.getValue(),
                        registry.getLogger());
            }
            case 16: {
                EventTracker statsCollector = (EventTracker) registry.eventTracker.getValue();
                return new EventTrackerHolder(statsCollector);
            }
            case 17: {
                RestClient client7 = registry.getConsentRepository();
                NetworkResolver resolver8 = (NetworkResolver) registry.configProvider.getValue();
                ApiCaller apiCaller = new ApiCaller(client7, resolver8);
                JsonParser parser5 = registry.getNetworkClient();
                Logger logger9 = registry.getLogger();
                ETagStore store2 = (ETagStore) registry.remoteClient.getValue();
                ReadyState readyState2 = (ReadyState) registry.readyState.getValue();
                // Same repository shape as case 0, but with an ApiCaller as the remote side; the
                // result feeds TrackingService together with storage and logger.
                EventRepository eventRepository = new EventRepository(apiCaller, parser5, logger9, store2, readyState2);
                Storage storage8 = (Storage) registry.settingsRepository.getValue();
                Logger logger10 = registry.getLogger();
                return new TrackingService(eventRepository, storage8, logger10);
            }
            case 18: {
                new IdleTimerProvider();
                SettingsInitAction callback2 = (SettingsInitAction) registry.localStorage.getValue();
                // Throws NullPointerException naming lifecycleListenerCallback if localStorage
                // yields null; a non-null value must be a SettingsInitAction, the type case 4
                // builds.
                Intrinsics.checkNotNullParameter(callback2, "lifecycleListenerCallback");
                return new IdleTimer(callback2);
            }
            case 19: {
                SharedPrefsStorage prefsStorage = (SharedPrefsStorage) registry.secondaryStorage.getValue();
                // The cast requires secondaryStorage to yield a SharedPrefsStorage, the type
                // createPreferences returns for indexes 8 and 10.
                return new StorageHolder(prefsStorage);
            }
            case 20: {
                // Cases 19, 20 and 21 form a chain. The casts require userAgentProvider to yield a
                // StorageHolder and ccpaRepository to yield a LocationRepository.
                StorageHolder holder1 = (StorageHolder) registry.userAgentProvider.getValue();
                JsonParser parser6 = registry.getNetworkClient();
                return new LocationRepository(holder1, parser6);
            }
            case 21: {
                LocationRepository repo4 = (LocationRepository) registry.ccpaRepository.getValue();
                ReadyState readyState3 = (ReadyState) registry.readyState.getValue();
                return new LocationLoader(repo4, readyState3);
            }
            case 22: {
                // The options' loggerLevel is cast to LogLevel and paired with a new LogWriter; a
                // value of another type throws ClassCastException.
                LogLevel level = (LogLevel) registry.options.loggerLevel;
                LogWriter formatter = new LogWriter();
                return new LogHandler(level, formatter);
            }
            case 23: {
                UsercentricsDomains domain = registry.options.domains;
                // When the options carry no domains, a UsercentricsDomains with all five values
                // empty is used instead, so NetworkResolver never receives null here.
                if (domain == null) {
                    DomainDefaults.instance.getClass();
                    domain = new UsercentricsDomains("", "", "", "", "");
                }
                ConsentRegion settings1 = registry.settings;
                return new NetworkResolver(settings1, domain);
            }
            case 24: {
                ClassLocator state = (ClassLocator) registry.dateProvider.getValue();
                SharedPrefsStorage prefsStorage2 = (SharedPrefsStorage) registry.secondaryStorage.getValue();
                // Joins the ClassLocator from dateProvider with the SharedPrefsStorage from
                // secondaryStorage; the default branch of ModuleFactory reads a ServiceContainer
                // from consentSettings.
                return new ServiceContainer(state, prefsStorage2);
            }
            case 25: {
                Logger logger11 = registry.getLogger();
                NetworkResolver resolver6 = (NetworkResolver) registry.configProvider.getValue();
                RestClient client8 = registry.getConsentRepository();
                // Geo rules are fetched by a RemoteLoader inside the common repository shape, then
                // resolved together with the LocationLoader from vendorRepository, the type case
                // 21 builds.
                RemoteLoader configRemote = new RemoteLoader(logger11, resolver6, client8);
                JsonParser parser7 = registry.getNetworkClient();
                Logger logger13 = registry.getLogger();
                ETagStore store3 = (ETagStore) registry.remoteClient.getValue();
                ReadyState readyState4 = (ReadyState) registry.readyState.getValue();
                SuspendingWorker suspendingWorker = new SuspendingWorker(configRemote, parser7, logger13, store3, readyState4);
                LocationLoader loader2 = (LocationLoader) registry.vendorRepository.getValue();
                return new GeoRuleResolver(suspendingWorker, loader2);
            }
            case 26: {
                SettingsDataStore dataStore = (SettingsDataStore) registry.jsonParser.getValue();
                // Two reads of jsonParser feed the reader and the validator, and both must yield a
                // SettingsDataStore.
                SettingsDataReader dataReader = new SettingsDataReader(dataStore);
                SettingsService settingsService4 = registry.getSessionStore();
                LegalBasisTranslationLoader loader3 = (LegalBasisTranslationLoader) registry.cmpRepository.getValue();
                Logger log2 = registry.getLogger();
                SettingsDataStore dataStore2 = (SettingsDataStore) registry.jsonParser.getValue();
                SettingsValidator settingsValidator = new SettingsValidator(log2, dataReader, dataStore2);
                // LoginService gets the settings service, the translation loader from
                // cmpRepository and the validator; case 27 reads it back through vendorListLoader.
                return new LoginService(settingsService4, loader3, settingsValidator);
            }
            case 27: {
                LoginService service2 = (LoginService) registry.vendorListLoader.getValue();
                SettingsDataStore dataStore3 = (SettingsDataStore) registry.jsonParser.getValue();
                return new SettingsStore(service2, dataStore3);
            }
            case 28:
                // ConsentStorage receives the whole registry rather than selected services.
                return new ConsentStorage(registry);
            default: {
                // Any index not matched above lands here, including negatives and values past 28;
                // it builds the SettingsService from two repositories of the common shape, one
                // over SettingsApi and one over SettingsFetcher.
                RestClient client9 = registry.getConsentRepository();
                NetworkResolver resolver7 = (NetworkResolver) registry.configProvider.getValue();
                SettingsApi settingsApi = new SettingsApi(client9, resolver7);
                JsonParser parser8 = registry.getNetworkClient();
                Logger logger12 = registry.getLogger();
                ETagStore store = (ETagStore) registry.remoteClient.getValue();
                ReadyState readyState = (ReadyState) registry.readyState.getValue();
                SettingsRepository settingsRepository = new SettingsRepository(settingsApi, parser8, logger12, store, readyState);
                Logger logger14 = registry.getLogger();
                NetworkResolver value2 = (NetworkResolver) registry.configProvider.getValue();
                RestClient client10 = registry.getConsentRepository();
                SettingsFetcher settingsFetcher = new SettingsFetcher(logger14, value2, client10);
                JsonParser parser9 = registry.getNetworkClient();
                Logger logger15 = registry.getLogger();
                ETagStore store2 = (ETagStore) registry.remoteClient.getValue();
                ReadyState readyState2 = (ReadyState) registry.readyState.getValue();
                SettingsClient settingsClient = new SettingsClient(settingsFetcher, parser9, logger15, store2, readyState2);
                return new SettingsService(settingsRepository, settingsClient);
            }
        }
    }
}
