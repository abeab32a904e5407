/*
 * Dagger module that builds the localization objects and, while creating the LocalizationLoader,
 * also writes the entries of pendingKeys into the localization database. provideMockMoeClient
 * stores the new loader in the static moeClient and fills moeKeyValues from a fresh MoeLocalizer
 * when that map is empty. It then loads the current language's localization and writes pendingKeys
 * through a LocalizerBatchOperation.
 */
package app.inject;

import android.content.Context;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.internal.util.MultiPurposeHolder;
import logging.AppLogger;
import logging.Logger;
import app.model.MoeStorage;
import app.model.MoeStoreImpl;
import app.model.TimedEntry;
import app.moe.MoeStore;

import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.ServiceHolder;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperation;
import database.LocalizationDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MockMoeModule {
	/**
	 * Its String keys are looked up into moeKeyValues, and the whole map is passed to
	 * createOrUpdateLocalizations on each provideMockMoeClient call.
	 */
	public static final HashMap pendingKeys = new HashMap();
	/**
	 * Filled only while empty, so values read on the first call persist across later calls.
	 */
	public static final HashMap moeKeyValues = new HashMap();

	/**
	 * Static, so each provideMockMoeClient call replaces the loader kept here.
	 */
	public static LocalizationLoader moeClient;

	@Provides
	public static LocalizationLoader provideMockMoeClient(Context context, MoeStore moeStore, LanguageResolver languageResolver, ServiceHolder remoteProvider) {
		Object[] objArr = new Object[0];
		Logger logger = AppLogger.AnalyticsTracker;
		logger.log("entered...", objArr);
		moeClient = new LocalizationLoader(context, moeStore, languageResolver, remoteProvider);
		logger.log("entered...");
		// Example: with two pending keys and an empty map, two MoeLocalizers are built and two
		// lookups made; a later call finds the map non-empty and skips the loop even if
		// pendingKeys has grown.
		if (moeKeyValues.isEmpty()) {

			for (Map.Entry entry : (Set<Map.Entry>) pendingKeys.entrySet()) {
				String key = (String) entry.getKey();
				HashMap hashMap = moeKeyValues;
				MoeLocalizer moeService = (MoeLocalizer) provideMoeOverview(context, moeStore, languageResolver);
				String value = moeService.getLocalizedString(null, key, null);
				hashMap.put(key, value);
			}
		}
		Object[] objArr3 = new Object[0];
		Logger logger4 = AppLogger.AnalyticsTracker;
		logger4.log("entered...", objArr3);
		LocalizationLoader moeManager = moeClient;
		if (moeManager != null) {
			// Reads the language from the application-wide context rather than from the injected
			// one.
			String currentLanguage = LocaleUtils.getCurrentLanguage(B2PApplication.appContext);
			MultiPurposeHolder moeHandler = moeManager.loadLocalization(currentLanguage);
			// The loader's result carries a ServiceHolder whose provider is the
			// LocalizationDatabase in secondary and a TimedEntry in tertiary; both feed the batch
			// operation.
			ServiceHolder serviceHolder = (ServiceHolder) moeHandler.secondary;
			TimedEntry timedEntry = (TimedEntry) moeHandler.tertiary;
			LocalizerBatchOperation keyUpdater = new LocalizerBatchOperation(((LocalizationDatabase) serviceHolder.provider).db, timedEntry, 0);
			keyUpdater.createOrUpdateLocalizations(pendingKeys);
			keyUpdater.commit();
		} else {
			logger4.log("cannot run MockMoeModule.updateMoeKeys because localizationManagerFactory is still null");
		}
		return moeClient;
	}

	@Provides
	public static Localizer provideMoeOverview(Context context, MoeStore moeStore, LanguageResolver moeClient) {
		return new MoeLocalizer(context, moeStore, moeClient);
	}

	@Provides
	public MoeStore provideMoeAdapter(MoeStorage moeStorage) {
		return new MoeStoreImpl(moeStorage);
	}

	@Provides
	public LanguageResolver provideMoeHelper(Context context) {
		return new LanguageResolver(context);
	}
}
