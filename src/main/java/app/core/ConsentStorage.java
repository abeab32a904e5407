package app.core;

import consent.cookie.CookieInfoSource;
import app.events.EventHandler;
import app.language.AriaLabels;
import app.language.ConsentSettings2;
import app.logging.LogLevel;
import app.logging.Logger;
import app.logging2.ConsoleLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConsentStorage {
   public static final ConsentStorage INSTANCE = new ConsentStorage();
   public static Logger logger;
   public static ConsentSettings2 currentSettings;
   public static Lazy uiStateLazy;
   public static EventHandler eventListener;
   public static CookieInfoSource cookieInfoHandler;
   public static AriaLabels ariaLabels;

   static {
      // The logger starts at level NONE until a caller replaces it.
      logger = new ConsoleLogger(LogLevel.NONE);
      // Lazy, so DefaultSettings is built on first access, not when the class loads.
      uiStateLazy = LazyKt.lazy(DefaultConfigFactory.INSTANCE);
   }

   /** The SDK services this orchestrator belongs to; null for the shared INSTANCE. */
   public final app.sdk.init.SdkServices registry;
   /** Gets the loaded settings once they are there. */
   public final app.consent5.ValueNotifier notifier = new app.consent5.ValueNotifier();
   /** Set when the app shows no consent prompt at all. */
   public volatile boolean skipPrompt;

   private ConsentStorage() {
      this(null);
   }

   public ConsentStorage(app.sdk.init.SdkServices registry) {
      this.registry = registry;
   }

   /** The shared instance (the one the second layer's setup reads too). */
   public static ConsentStorage getInstance() {
      return INSTANCE;
   }

   // Falls back to default settings when none have been set
   public static ConsentSettings2 getSettings() {
      ConsentSettings2 settings = currentSettings;
      // The fallback is not stored, so each call returns a separate object while unset.
      return settings == null ? new ConsentSettings2(0) : settings;
   }
}
