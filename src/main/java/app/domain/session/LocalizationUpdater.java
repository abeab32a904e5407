/*
 * Downloads localization resources for one language, stores them and reports a MoeUpdateResult to
 * the listener. updateResources builds the URL from the MoeUpdater settings, runs the request
 * synchronously on the calling thread and turns the outcome into a MoeUpdateResponse. A 304 or 2xx
 * counts as success, and a 2xx that carries a non-blank version writes its updates through a
 * LocalizationWriter. A 404 for a known version clears the localization table and retries once as
 * a full download.
 */
package app.domain.session;

import android.database.sqlite.SQLiteDatabase;

import app.internal.util.MultiPurposeHolder;
import logging.AppLogger;
import logging.Logger;
import app.model.LocalizationStore;
import app.model.TimedEntry;
import text.StringUtils;
import app.updater.MoeUpdateResponse;
import app.updater.MoeUpdater;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationWriter;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;
import de.symetix.mappecc.client.android.common.network.moe.ServiceHolder;


import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LocalizationUpdater {

    public final MoeUpdateListener client;
    public final LocalizationFactoryHolder factory;
    public final MoeUpdater config;

    public LocalizationUpdater(MoeUpdateListener client, LocalizationFactoryHolder factory, MoeUpdater config) {
        this.client = client;
        this.factory = factory;
        this.config = config;
    }

    public final void updateResources(String languageCode, String currentVersion, String locale) {
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug(" entered.... The MOE updater we currently use is %s", this.config);
        logger.debug(": Now downloading resources for language=%s, version=%s", languageCode, currentVersion);
        // The null check on languageCode comes after the debug logging, so a null code is still
        // logged before the throw.
        kotlin.jvm.internal.Intrinsics.checkNotNull(languageCode);
        MoeUpdater updater = this.config;
        String brand = updater.brand;
        // An empty brand fails before any network call, because it is a required path segment.
        if (brand.length() == 0) {
            throw new IllegalStateException("Brand should not be empty");
        }
        // without a known version the complete resources are requested
        String versionPath = (currentVersion == null || currentVersion.length() == 0)
                ? "/resources"
                : "/resourceUpdates/" + currentVersion;
        String body = "";
        String localePath;
        // Example: brand "b", locale "en" and version "7" give
        // host+contextPath+apiPath+"/b/en/resourceUpdates/7"; with a null locale and a null
        // version the URL ends in "/b/resources".
        if (locale != null && locale.length() != 0) {
            localePath = "/" + locale;
        } else {
            localePath = "";
        }
        String url = updater.host + updater.contextPath + updater.apiPath + "/" + brand + localePath + versionPath;
        MoeUpdateResponse response;
        try {
            // The language code goes only into the LANGUAGE_HEADER header; the URL carries the
            // brand, locale and version.
            Request request = new Request.Builder().url(url).header(MoeUpdater.LANGUAGE_HEADER, languageCode)
                    .header("Accept", "application/json;charset=UTF-8").build();
            Response httpResponse = updater.httpClient.newCall(request).execute();
            // Error and 304 responses are closed without reading the body; on success string()
            // reads the body and closes it.
            if (httpResponse.code() == 304) {
                httpResponse.close();
                response = new MoeUpdateResponse(304);
            } else if (httpResponse.isSuccessful()) {
                ResponseBody responseBody = httpResponse.body();
                if (responseBody != null) {
                    String content = responseBody.string();
                    if (content != null) {
                        body = content;
                    }
                }
                response = updater.parseResponse(body, localePath, languageCode);
            } else {
                httpResponse.close();
                response = new MoeUpdateResponse(httpResponse.code());
            }
        } catch (IOException e) {
            // OkHttp raises IllegalArgumentException for a malformed URL. Both exception types
            // become responses that carry the error, and the code below sorts them by their
            // statusCode.
            response = new MoeUpdateResponse(e);
        } catch (IllegalArgumentException e) {
            response = new MoeUpdateResponse(e);
        }
        MoeUpdateResult res;
        if (304 == response.statusCode) {
            res = MoeUpdateResult.MOE_UPDATE_SUCCESS;
            res.setStatusCode(304);
        } else if (404 == response.statusCode && currentVersion != null && currentVersion.length() != 0) {
            // the server does not know the stored version: reset the table and load all resources again
            LocalizationStore store = (LocalizationStore) this.factory.factory.database;
            SQLiteDatabase database = store.database;
            // Recreating the table removes the stored rows for every language, not only
            // languageCode.
            database.execSQL("DROP TABLE IF EXISTS localization");
            database.execSQL("CREATE TABLE localization (_id INTEGER PRIMARY KEY, languageId INTEGER, key TEXT, value TEXT, isStreamingResource INTEGER, FOREIGN KEY(languageId) REFERENCES language(_id));");
            // A null version makes the next request a full /resources download; a 404 on that
            // request is reported as a failure.
            updateResources(languageCode, null, locale);
            // Returning here leaves the listener call to the recursive invocation, so the listener
            // is notified once.
            return;
        } else if (200 <= response.statusCode && 300 > response.statusCode) {
            String versionAfterUpdate = response.versionAfterUpdate;
            // A 2xx response without versionAfterUpdate throws
            // UninitializedPropertyAccessException and reports nothing.
            if (versionAfterUpdate == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("versionAfterUpdate");
                throw null;
            } else if (!StringUtils.isBlank(versionAfterUpdate)) {
                LinkedHashMap updateKeys = response.updates;
                LocalizationFactoryHolder localizationFactoryHolder2 = this.factory;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateKeys, "updates");
                // The holder's secondary slot is cast to ServiceHolder and its tertiary slot to
                // TimedEntry; both feed the writer.
                MultiPurposeHolder multiPurposeHolder = localizationFactoryHolder2.factory.loadLocalization(languageCode);
                ServiceHolder authtoken = (ServiceHolder) multiPurposeHolder.secondary;
                Object storeCallback = multiPurposeHolder.tertiary;
                TimedEntry timedEntry = (TimedEntry) storeCallback;
                // The version must be a decimal integer: "12" becomes 12, while a non-numeric
                // value throws NumberFormatException out of this method without a report.
                LocalizationWriter localizationUpdater = new LocalizationWriter(timedEntry, Integer.parseInt(versionAfterUpdate), authtoken.provider);
                // All updates are added to the writer before commit is called.
                localizationUpdater.addUpdates(updateKeys);
                localizationUpdater.commit();
                res = MoeUpdateResult.MOE_UPDATE_SUCCESS;
                res.setStatusCode(response.statusCode);
            } else {
                res = MoeUpdateResult.MOE_UPDATE_SUCCESS;
                res.setStatusCode(response.statusCode);
            }
        } else {
            // Any other status, such as 500 or 401, is logged together with the response and the
            // updater and reported as a failure.
            int statusCode = response.statusCode;
            Logger logger2 = AppLogger.AnalyticsTracker;
            Object config = this.config;
            logger2.error(response.error, "moe Update failed with result %s for updater %s", response, config.toString());
            res = MoeUpdateResult.MOE_UPDATE_FAIL;
            res.setStatusCode(statusCode);
        }
        this.client.onUpdateResult(res);
    }
}
