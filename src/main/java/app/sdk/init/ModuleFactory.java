/*
 * A no-argument function whose index chooses between two builds, both drawing shared services from
 * the SdkServices registry. Index 0 builds a consent mediator from seven vendor adapters keyed by
 * VendorKeys and wraps it in a LoggingService. Any other index builds an SdkInitializer from the
 * ClassLocator, a config carrying ServerUrls.baseUrl, the ServiceContainer and the caller's
 * options. Nothing is cached here, so every invoke call creates new objects.
 */
package app.sdk.init;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.support.TypedHolder;

import com.usercentrics.sdk.UsercentricsOptions;



import java.util.List;
import java.util.Map;

import sdks.AdjustVendor;
import consent.config2.AppLovinVendor;
import consent.config2.ChartboostVendor;
import consent.config2.CrashlyticsVendor;
import sdks.DefaultVendorHandler;
import sdks.DefaultVendorMapper;
import sdks.FacebookVendor;
import consent.config2.FirebaseVendor;
import consent.config2.IronSourceVendor;

import mediator.ConsentMediator;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import vendors.ConsentVendor;

import keys.VendorKeys;

import app.logging.LoggingService;

import logging.Logger;

import agent.SdkInitializer;
import usercentrics.agent.SdkConfig;

import app.consent5.ServerUrls;

import locator.ClassLocator;

import app.core.ServiceContainer;

public final class ModuleFactory extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; only 0 is matched, and every other value takes the default
     * branch.
     */
    public final int index;

    public final Context context;

    public final SdkServices registry;

    public ModuleFactory(SdkServices registry, Context context, int i) {
        super(0);
        this.index = i;
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Context appContext = context;
        SdkServices registry = this.registry;
        switch (i) {
            case 0: {
                Logger logger = registry.getLogger();
                // The context and logger are read back below by cast from the holder's first and
                // second slots; a slot holding another type fails with ClassCastException.
                TypedHolder hook = new TypedHolder(appContext, logger, 7);
                Logger logger1 = (Logger) hook.second;
                // These two adapters are created once and placed both in the keyed map and in the
                // second list, so the mediator sees the same objects through both.
                FirebaseVendor firebaseVendor = new FirebaseVendor(logger1);
                FacebookVendor facebookVendor = new FacebookVendor(logger1);
                Pair[] hooks = new Pair[7];
                VendorKeys.instance.getClass();
                String type = VendorKeys.adjustKey;
                Context app = (Context) hook.first;
                AdjustVendor adjustVendor = new AdjustVendor(logger1, app);
                hooks[0] = new Pair(type, adjustVendor);
                String key = VendorKeys.appLovinKey;
                Context hooks1 = (Context) hook.first;
                AppLovinVendor appLovinVendor = new AppLovinVendor(logger1, hooks1);
                hooks[1] = new Pair(key, appLovinVendor);
                String name = VendorKeys.ironSourceKey;
                IronSourceVendor ironSourceVendor = new IronSourceVendor(logger1);
                hooks[2] = new Pair(name, ironSourceVendor);
                String key1 = VendorKeys.firebaseKey;
                hooks[3] = new Pair(key1, firebaseVendor);
                String hooks2 = VendorKeys.facebookKey;
                hooks[4] = new Pair(hooks2, facebookVendor);
                String tag = VendorKeys.crashlyticsKey;
                CrashlyticsVendor crashlyticsVendor = new CrashlyticsVendor(logger1);
                hooks[5] = new Pair(tag, crashlyticsVendor);
                String count = VendorKeys.chartboostKey;
                Context logger2 = (Context) hook.first;
                ChartboostVendor chartboostVendor = new ChartboostVendor(logger1, logger2);
                hooks[6] = new Pair(count, chartboostVendor);
                // mapOf keeps the pair order; if two VendorKeys values were equal, the later pair
                // would replace the earlier one and leave fewer than seven entries.
                Map settings = MapsKt.mapOf(hooks);
                // Only the Firebase and Facebook adapters go in this list; the other five appear
                // in the map alone.
                List uspCompliant = CollectionsKt.listOf(new ConsentVendor[]{firebaseVendor, facebookVendor});
                DefaultVendorMapper mapper = new DefaultVendorMapper(logger1);
                DefaultVendorHandler handler = new DefaultVendorHandler(logger1, mapper);
                ConsentMediator consent = new ConsentMediator(settings, uspCompliant, handler);
                Logger serviceLogger = registry.getLogger();
                return new LoggingService(consent, serviceLogger);
            }
            default: {
                // The casts fail with ClassCastException if dateProvider or consentSettings yield
                // another type.
                ClassLocator locator = (ClassLocator) registry.dateProvider.getValue();
                ServerUrls instance = ServerUrls.instance;
                instance.getClass();
                String baseUrl = ServerUrls.baseUrl;
                SdkConfig sdkConfig = new SdkConfig(locator, baseUrl);
                ServiceContainer container = (ServiceContainer) registry.consentSettings.getValue();
                UsercentricsOptions options = registry.options;
                return new SdkInitializer(appContext, sdkConfig, container, options);
            }
        }
    }
}
