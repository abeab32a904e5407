package app.sdk.init;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsOptions;

import java.util.Timer;

import app.billing.IdleTimer;
import app.coroutine.EventBus;
import app.json.JsonParser;
import app.logging.Logger;
import app.options.SdkSettings;
import app.repository.ConsentRepository;
import app.settings.SettingsService;
import app.storage.limits.StorageLimits;
import app.core.types.v_2;

/**
 * Holds every SDK service as a v_2 field. The ids passed to the factories here must match the
 * cases those factories switch on.
 */
public final class SdkServices implements SdkServiceContainer {
   public final UsercentricsOptions options;
   public final String controllerId;
   public final SdkSettings settings;
   public final v_2 readyState;
   public final v_2 contextProvider;
   public final v_2 optionsProvider;
   public final v_2 httpClientProvider;
   public final v_2 tmfInitializer;
   public final v_2 configProvider;
   public final v_2 consentRepository;
   public final v_2 logger;
   public final v_2 sessionManager;
   public final v_2 eventTracker;
   public final v_2 sessionStore;
   public final v_2 cmpController;
   public final v_2 cmpRepository;
   public final v_2 vendorListLoader;
   public final v_2 bannerState;
   public final v_2 cookieStorage;
   public final v_2 remoteConfigLoader;
   public final v_2 timeoutController;
   public final v_2 localStorage;
   public final v_2 primaryStorage;
   public final v_2 secondaryStorage;
   public final v_2 settingsRepository;
   public final v_2 languageProvider;
   public final v_2 deviceInfo;
   public final v_2 vendorRepository;
   public final v_2 userAgentProvider;
   public final v_2 ccpaRepository;
   public final v_2 tcfStatusProvider;
   public final v_2 jsonParser;
   public final v_2 translations;
   public final v_2 versionTracker;
   public final v_2 consentCache;
   public final v_2 bannerViewFactory;
   public final v_2 networkClient;
   public final v_2 crashReporter;
   public final v_2 dataMigrator;
   public final v_2 eventBus;
   public final v_2 localeProvider;
   public final v_2 httpCache;
   public final v_2 dateProvider;
   public final v_2 consentSettings;
   public final v_2 remoteClient;
   public final v_2 gdprRegistry;
   public final v_2 usageMetrics;
   public final v_2 sharedPrefsProvider;
   public final v_2 gdprSettings;

   public SdkServices(Context context, UsercentricsOptions options) {
      this.options = options;
      String preferredId = qm.b0_2.r(options.preferredId);
      // A null result from qm.b0_2.r falls back to options.defaultId.
      this.controllerId = preferredId == null ? options.defaultId : preferredId;
      this.settings = options.settings;
      // Each factory is handed this while construction is still running. A factory that reads a
      // field before the constructor returns finds later fields still null.
      this.readyState = ql.m_2.b(DataStoreFactory.INSTANCE);
      this.contextProvider = ql.m_2.b(new ModuleFactory(this, context, 1));
      // Case 3 returns options.config unchanged.
      this.optionsProvider = ql.m_2.b(new ServiceFactory2(this, 3));
      this.httpClientProvider = ql.m_2.b(new CacheFactory(context, 1));
      this.tmfInitializer = okio.a_2.l(this, 13);
      this.configProvider = okio.a_2.l(this, 23);
      this.consentRepository = okio.a_2.l(this, 14);
      this.logger = okio.a_2.l(this, 22);
      this.sessionManager = okio.a_2.l(this, 2);
      this.eventTracker = okio.a_2.l(this, 17);
      this.sessionStore = okio.a_2.l(this, 29);
      this.cmpController = okio.a_2.l(this, 7);
      this.cmpRepository = ql.m_2.b(new ServiceFactory2(this, 4));
      this.vendorListLoader = okio.a_2.l(this, 26);
      this.bannerState = okio.a_2.l(this, 6);
      this.cookieStorage = okio.a_2.l(this, 15);
      this.remoteConfigLoader = ql.m_2.b(new ServiceFactory2(this, 5));
      this.timeoutController = okio.a_2.l(this, 18);
      this.localStorage = okio.a_2.l(this, 4);
      this.primaryStorage = okio.a_2.l(this, 10);
      this.secondaryStorage = okio.a_2.l(this, 8);
      // Case 0 runs the stepwise storage migrations and stamps the storage version.
      this.settingsRepository = ql.m_2.b(new ServiceFactory2(this, 0));
      this.languageProvider = okio.a_2.l(this, 3);
      this.deviceInfo = okio.a_2.l(this, 16);
      this.vendorRepository = okio.a_2.l(this, 21);
      this.userAgentProvider = okio.a_2.l(this, 19);
      this.ccpaRepository = okio.a_2.l(this, 20);
      this.tcfStatusProvider = okio.a_2.l(this, 27);
      this.jsonParser = ql.m_2.b(SettingsFactory.INSTANCE);
      this.translations = okio.a_2.l(this, 9);
      this.versionTracker = okio.a_2.l(this, 5);
      this.consentCache = ql.m_2.b(new ServiceFactory2(this, 2));
      // Case 1 builds the TcfService, which needs settingsRepository and consentCache.
      this.bannerViewFactory = ql.m_2.b(new ServiceFactory2(this, 1));
      this.networkClient = ql.m_2.b(ClientFactory.INSTANCE);
      this.crashReporter = ql.m_2.b(CrashReporterFactory.INSTANCE);
      this.dataMigrator = ql.m_2.b(DispatcherFactory.INSTANCE);
      this.eventBus = okio.a_2.l(this, 11);
      this.localeProvider = ql.m_2.b(new CacheFactory(context, 0));
      this.httpCache = okio.a_2.l(this, 1);
      this.dateProvider = ql.m_2.b(DateUtils.INSTANCE);
      this.consentSettings = okio.a_2.l(this, 24);
      this.remoteClient = okio.a_2.l(this, 12);
      this.gdprRegistry = okio.a_2.l(this, 28);
      this.usageMetrics = okio.a_2.l(this, 25);
      this.sharedPrefsProvider = ql.m_2.b(new ModuleFactory(this, context, 0));
      this.gdprSettings = okio.a_2.l(this, 0);
   }

   public final StorageLimits getTranslations() {
      return (StorageLimits) this.translations.getValue();
   }

   public final EventBus getEventBus() {
      return (EventBus) this.eventBus.getValue();
   }

   public final ConsentRepository getConsentRepository() {
      return (ConsentRepository) this.consentRepository.getValue();
   }

   public final JsonParser getNetworkClient() {
      return (JsonParser) this.networkClient.getValue();
   }

   public final Logger getLogger() {
      return (Logger) this.logger.getValue();
   }

   public final SettingsService getSessionStore() {
      return (SettingsService) this.sessionStore.getValue();
   }

   /**
    * Repeat calls are harmless because a null timer is skipped. A cancelled java.util.Timer
    * accepts no new tasks, so the field is cleared rather than left holding it.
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
