/*
 * Builds the SDK's object graph from a Context and UsercentricsOptions, with one kotlin Lazy per
 * service. Each factory runs on the first getValue and its result is then cached, so a service is
 * created once and only when first asked for. Factories receive this container and pull their own
 * dependencies through its other Lazy fields or typed getters. Creation order therefore follows
 * the dependency chain at first use, not the field order in the constructor. The typed getters
 * cast the cached value, so a factory case must return that exact type or the getter throws
 * ClassCastException.
 */
package app.sdk.init;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import java.util.Timer;

import app.billing.IdleTimer;
import app.coroutine.TaskRunner;
import app.json.JsonParser;
import logging.Logger;
import app.consent.ConsentRegion;
import app.network.fetch.RestClient;
import settingsservice.SettingsService;
import app.data.StorageLimits;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds every SDK service as a Lazy field. The ids passed to the factories here must match the
 * cases those factories switch on.
 */
public final class SdkServices implements SdkServiceContainer {
   public final UsercentricsOptions options;
   public final String controllerId;
   public final ConsentRegion settings;
   public final Lazy readyState;
   public final Lazy contextProvider;
   public final Lazy optionsProvider;
   public final Lazy httpClientProvider;
   public final Lazy tmfInitializer;
   public final Lazy configProvider;
   public final Lazy consentRepository;
   public final Lazy logger;
   public final Lazy sessionManager;
   public final Lazy eventTracker;
   public final Lazy sessionStore;
   public final Lazy cmpController;
   public final Lazy cmpRepository;
   public final Lazy vendorListLoader;
   public final Lazy bannerState;
   public final Lazy cookieStorage;
   public final Lazy remoteConfigLoader;
   public final Lazy timeoutController;
   public final Lazy localStorage;
   public final Lazy primaryStorage;
   public final Lazy secondaryStorage;
   public final Lazy settingsRepository;
   public final Lazy languageProvider;
   public final Lazy deviceInfo;
   public final Lazy vendorRepository;
   public final Lazy userAgentProvider;
   public final Lazy ccpaRepository;
   public final Lazy tcfStatusProvider;
   public final Lazy jsonParser;
   public final Lazy translations;
   public final Lazy versionTracker;
   public final Lazy consentCache;
   public final Lazy bannerViewFactory;
   public final Lazy networkClient;
   public final Lazy crashReporter;
   public final Lazy dataMigrator;
   public final Lazy eventBus;
   public final Lazy localeProvider;
   public final Lazy httpCache;
   public final Lazy dateProvider;
   public final Lazy consentSettings;
   public final Lazy remoteClient;
   public final Lazy gdprRegistry;
   public final Lazy usageMetrics;
   public final Lazy sharedPrefsProvider;
   public final Lazy gdprSettings;

   public SdkServices(Context context, UsercentricsOptions options) {
      this.options = options;
      // isBlank treats whitespace-only text as blank, so a preferredId of "  " is discarded the
      // same way as null.
      String preferredId = options.preferredId == null || kotlin.text.StringsKt.isBlank(options.preferredId) ? null : options.preferredId;
      // A missing or blank preferred id falls back to options.defaultId.
      this.controllerId = preferredId == null ? options.defaultId : preferredId;
      this.settings = (ConsentRegion) options.j;
      // There is one ReadyState per container, and ServiceFactory2 passes this same instance into
      // every data source it builds in cases 2 and 4, so a flag set through one is seen by all of
      // them.
      this.readyState = LazyKt.lazy(SettingsFactory.INSTANCE);
      this.contextProvider = LazyKt.lazy(new ModuleFactory(this, context, 1));
      // Case 3 returns the options' request timeout in milliseconds.
      this.optionsProvider = LazyKt.lazy(new ServiceFactory2(this, 3));
      // CacheFactory and ModuleFactory also switch on a case id, so the same class yields
      // different services by id: case 1 here, case 0 for localeProvider.
      this.httpClientProvider = LazyKt.lazy(new CacheFactory(context, 1));
      this.tmfInitializer = LazyKt.lazy(new ServiceFactory(this, 13));
      this.configProvider = LazyKt.lazy(new ServiceFactory(this, 23));
      this.consentRepository = LazyKt.lazy(new ServiceFactory(this, 14));
      this.logger = LazyKt.lazy(new ServiceFactory(this, 22));
      this.sessionManager = LazyKt.lazy(new ServiceFactory(this, 2));
      this.eventTracker = LazyKt.lazy(new ServiceFactory(this, 17));
      this.sessionStore = LazyKt.lazy(new ServiceFactory(this, 29));
      this.cmpController = LazyKt.lazy(new ServiceFactory(this, 7));
      // ServiceFactory2 case 4 builds a LegalBasisTranslationLoader.
      this.cmpRepository = LazyKt.lazy(new ServiceFactory2(this, 4));
      this.vendorListLoader = LazyKt.lazy(new ServiceFactory(this, 26));
      this.bannerState = LazyKt.lazy(new ServiceFactory(this, 6));
      this.cookieStorage = LazyKt.lazy(new ServiceFactory(this, 15));
      // Id 5 has no explicit case in ServiceFactory2, so it takes the default branch and yields a
      // CcpaSource.
      this.remoteConfigLoader = LazyKt.lazy(new ServiceFactory2(this, 5));
      this.timeoutController = LazyKt.lazy(new ServiceFactory(this, 18));
      this.localStorage = LazyKt.lazy(new ServiceFactory(this, 4));
      this.primaryStorage = LazyKt.lazy(new ServiceFactory(this, 10));
      this.secondaryStorage = LazyKt.lazy(new ServiceFactory(this, 8));
      // ServiceFactory2 case 0 opens and migrates the StorageImpl; ServiceFactory2 case 1 reads
      // this field back as its Storage.
      this.settingsRepository = LazyKt.lazy(new ServiceFactory2(this, 0));
      this.languageProvider = LazyKt.lazy(new ServiceFactory(this, 3));
      this.deviceInfo = LazyKt.lazy(new ServiceFactory(this, 16));
      this.vendorRepository = LazyKt.lazy(new ServiceFactory(this, 21));
      this.userAgentProvider = LazyKt.lazy(new ServiceFactory(this, 19));
      this.ccpaRepository = LazyKt.lazy(new ServiceFactory(this, 20));
      this.tcfStatusProvider = LazyKt.lazy(new ServiceFactory(this, 27));
      this.jsonParser = LazyKt.lazy(DataStoreFactory.INSTANCE);
      this.translations = LazyKt.lazy(new ServiceFactory(this, 9));
      this.versionTracker = LazyKt.lazy(new ServiceFactory(this, 5));
      // ServiceFactory2 case 2 yields the VendorListLoader that case 1 wraps in a TcfDataFetcher.
      this.consentCache = LazyKt.lazy(new ServiceFactory2(this, 2));
      // ServiceFactory2 case 1 yields the TcfService, which in turn forces settingsRepository,
      // consentCache and the other lazies it needs.
      this.bannerViewFactory = LazyKt.lazy(new ServiceFactory2(this, 1));
      this.networkClient = LazyKt.lazy(ClientFactory.INSTANCE);
      this.crashReporter = LazyKt.lazy(CoroutineScopeFactory.INSTANCE);
      this.dataMigrator = LazyKt.lazy(DispatcherFactory.INSTANCE);
      this.eventBus = LazyKt.lazy(new ServiceFactory(this, 11));
      this.localeProvider = LazyKt.lazy(new CacheFactory(context, 0));
      this.httpCache = LazyKt.lazy(new ServiceFactory(this, 1));
      this.dateProvider = LazyKt.lazy(ConfigStoreFactory.INSTANCE);
      this.consentSettings = LazyKt.lazy(new ServiceFactory(this, 24));
      this.remoteClient = LazyKt.lazy(new ServiceFactory(this, 12));
      this.gdprRegistry = LazyKt.lazy(new ServiceFactory(this, 28));
      this.usageMetrics = LazyKt.lazy(new ServiceFactory(this, 25));
      this.sharedPrefsProvider = LazyKt.lazy(new ModuleFactory(this, context, 0));
      this.gdprSettings = LazyKt.lazy(new ServiceFactory(this, 0));
   }

   public final StorageLimits getTranslations() {
      return (StorageLimits) this.translations.getValue();
   }

   /**
    * eventBus is cast to TaskRunner; ServiceFactory2 passes it to the TcfService.
    */
   public final TaskRunner getEventBus() {
      return (TaskRunner) this.eventBus.getValue();
   }

   /**
    * This RestClient is the base that ServiceFactory2 cases 2 and 4 wrap, together with
    * configProvider's NetworkResolver, to build their HTTP clients.
    */
   public final RestClient getConsentRepository() {
      return (RestClient) this.consentRepository.getValue();
   }

   /**
    * Returns the value built by ClientFactory.INSTANCE, cast to JsonParser; ServiceFactory2 hands
    * it as the parser to the storage builder, the migrations and the repositories.
    */
   public final JsonParser getNetworkClient() {
      return (JsonParser) this.networkClient.getValue();
   }

   public final Logger getLogger() {
      return (Logger) this.logger.getValue();
   }

   /**
    * sessionStore is cast to SettingsService, which the TcfService receives.
    */
   public final SettingsService getSessionStore() {
      return (SettingsService) this.sessionStore.getValue();
   }

   /**
    * getValue creates the IdleTimer if it does not exist yet, then any running java.util.Timer is
    * cancelled. A cancelled Timer cannot schedule again, so the field is nulled rather than kept,
    * and a second call finds null and only writes null again.
    */
   public final void stopTimeoutTimer() {
      IdleTimer idleTimer = (IdleTimer) this.timeoutController.getValue();
      Timer timer = idleTimer.timer;
      if (timer != null) {
         timer.cancel();
      }

      idleTimer.timer = null;
   }
}
