/*
 * Keeps the localizations current from the MOE backend, driven by events on the bus. update()
 * posts a started event, stamps the last-update time and runs a MoeTask in the background. The
 * task's result event comes back to handleMoeResourceUpdateEvent. On a 404 that handler resets the
 * database and reruns a full download; otherwise it starts one MoeStreamingResourceTask per
 * streaming key. Each streaming result reaches handleMoeStreamingResourceUpdate, which counts down
 * the shared barrier and posts MoeResourceUpdateFinishedEvent when the count reaches zero.
 * updateDelayed skips the network entirely when the last update is less than a minute old.
 */
package de.symetix.mappecc.client.android.localization.moe;

import android.content.res.Resources;
import android.os.AsyncTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.Box7MonitoringInterceptor;
import de.pritevel.moeupdater.MoeUpdater;
import de.pritevel.moeupdater.MoeUpdaterResult;
import de.pritevel.moeupdater.MoeUpdaterResultType;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeFullResourceUpdateStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeStreamingResourceUpdateEvent;
import de.symetix.mappecc.client.android.localization.LocalizationManager;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Minutes;

@Singleton
public class MoeUpdateService {

    /**
     * Passed unchanged to every MoeUpdater that the two task types build.
     */
    @Nullable
    private static long DOWNLOAD_TIMEOUT = 20000;
    @NonNull
    private final EventProvider eventProvider;
    private final LocalizationManagerFactory localizationManagerFactory;
    private GlobalDataProvider globalDataProvider;
    /**
     * Number of streaming fetches still outstanding for the current update;
     * handleMoeResourceUpdateEvent sets it and each streaming completion decrements it.
     */
    private AtomicInteger barrier;
    /**
     * Success and status code of the main update, kept so the last streaming completion can report
     * them; any failed fetch clears updateSuccess.
     */
    private boolean updateSuccess;
    private int updateStatusCode;

    @Inject
    public MoeUpdateService(@NonNull EventProvider newEventProvider, LocalizationManagerFactory newLocalizationManager, GlobalDataProvider newGlobalDataProvider) {
        this.eventProvider = newEventProvider;
        this.localizationManagerFactory = newLocalizationManager;
        this.globalDataProvider = newGlobalDataProvider;
        // Registering on the bus is what lets the @Subscribe handlers receive the events posted by
        // the background tasks.
        this.eventProvider.register(this);
    }

    @Subscribe
    public void handleMoeResourceUpdateEvent(@NonNull MoeResourceUpdateEvent moeResourceUpdateEvent) {
        // The language comes from the system-wide locale from Resources.getSystem(), not from any
        // app-level configuration.
        final String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        final LocalizationManager localizationManager = localizationManagerFactory.create(language);

        if (moeResourceUpdateEvent.isSuccess()) {
            Timber.i("MoeResourceUpdateEvent finished");
        } else {
            // Only a 404 triggers the full rebuild; other failures fall through to the streaming
            // fetches and are reported in the finish event.
            boolean is404 = moeResourceUpdateEvent.getStatusCode() == 404;
            if (is404) {
                eventProvider.post(new MoeFullResourceUpdateStartedEvent());
                // The database is cleared before the new task starts, so the full download writes
                // into an empty store.
                localizationManagerFactory.resetLocalizaionDatabase();
                // Passing only the language code leaves the task without a version, so its
                // doInBackground calls updateAll. That task's result event returns to this
                // handler, which is why no finish event is posted on this path.
                new MoeTask(eventProvider, localizationManagerFactory)
                        .execute(new String[]{localizationManager.getLanguageCode()});
                return;
            }
        }
        List<String> streamingResourceKeys = localizationManager.getStreamingResourceKeys();
        updateSuccess = moeResourceUpdateEvent.isSuccess();
        updateStatusCode = moeResourceUpdateEvent.getStatusCode();
        // The barrier is set before any fetch starts, so no completion can decrement a stale
        // count. For example, three keys give a count of 3, and the third completion posts the
        // finish event.
        barrier = new AtomicInteger(streamingResourceKeys.size());
        if (streamingResourceKeys.size() > 0) {
            for (String key : streamingResourceKeys) {
                fetchStreamingResource(key);
            }
        } else {
            // With no streaming keys no completion would ever arrive, so the finish event is
            // posted here at once.
            Timber.d("MoeResourceUpdateFinishedEvent.post(%s, %d)",
                    moeResourceUpdateEvent.isSuccess(),
                    moeResourceUpdateEvent.getStatusCode());
            eventProvider.post(new MoeResourceUpdateFinishedEvent(moeResourceUpdateEvent.isSuccess(),
                    moeResourceUpdateEvent.getStatusCode()));
        }
    }

    @Subscribe
    public void handleMoeStreamingResourceUpdate(@NonNull MoeStreamingResourceUpdateEvent moeStreamingResourceUpdateEvent) {
        Timber.d("MOE Streaming: %s -> %s",
                moeStreamingResourceUpdateEvent.getKey(),
                moeStreamingResourceUpdateEvent.getResource() != null ? StringUtils.defaultIfBlank(moeStreamingResourceUpdateEvent.getResource(), "...") : null);
        // Only the completion that brings the count to zero posts the finish event, and it carries
        // the combined success of the main update and all fetches, with the main update's status code.
        if (!moeStreamingResourceUpdateEvent.isSuccess()) {
            updateSuccess = false;
        }
        if (barrier.decrementAndGet() == 0) {
            eventProvider.post(new MoeResourceUpdateFinishedEvent(updateSuccess, updateStatusCode));
        }
    }

    /**
     * Fetches the streaming resource for the given key
     */
    public void fetchStreamingResource(@NonNull String key) {
        // The key is split at its first underscore only: "banner_large" gives identifier "banner"
        // and variant "large", and "a_b_c" gives "a" and "b_c". The key must contain an
        // underscore, because the second component is read without a check.
        String[] keyComponents = StringUtils.split(key, "_", 2);
        String identifier = keyComponents[0];
        String variant = keyComponents[1];
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        LocalizationManager localizationManager = localizationManagerFactory.create(language);
        MoeStreamingResourceTask moeStreamingResourceTask = new MoeStreamingResourceTask(eventProvider, localizationManagerFactory);
        // Argument order is language code, full key, identifier, variant;
        // MoeStreamingResourceTask.doInBackground reads them by these positions.
        moeStreamingResourceTask.execute(new String[]{localizationManager.getLanguageCode(), key, identifier, variant});
    }


    /**
     * Every call builds a new interceptor, and each task's updater field calls it, so each task
     * gets its own.
     */
    public Box7MonitoringInterceptor getLogging() {
        Timber.wtf("Timber forest %s", Timber.forest());

        // The log handler logs all strings to the tag MOECalls
        Box7MonitoringInterceptor monitoringInterceptor = new Box7MonitoringInterceptor(s -> Timber.tag("MOECalls").v(s), MonitoringHelper.getHandler());

        // HTTP traffic logging is disabled
        monitoringInterceptor.setLevel(Box7MonitoringInterceptor.Level.NONE);
        return monitoringInterceptor;
    }

    public void update() {
        eventProvider.post(new MoeResourceUpdateStartedEvent());
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        LocalizationManager localizationManager = localizationManagerFactory.create(language);
        // The timestamp is taken when the request starts, not when it succeeds, so updateDelayed
        // measures from the last attempt.
        globalDataProvider.setMoeLastUpdateTimestamp(DateTime.now());
        // Passing the stored version makes the task call update(language, version) rather than a
        // full download.
        new MoeTask(eventProvider, localizationManagerFactory).execute(new String[]{localizationManager.getLanguageCode(), String.valueOf(localizationManager.getVersion())});
    }

    public void updateDelayed() {
        DateTime moeLastUpdateTime = globalDataProvider.getMoeLastUpdate();
        Timber.d("MoeUpdate after Login: In update delayed");
        Timber.d("MoeUpdate after Login: Last update was %s", moeLastUpdateTime);
        Timber.d("MoeUpdate after Login: Now             %s", DateTime.now());
        // A last update 40 seconds ago plus one minute still lies in the future, so it is skipped;
        // one 90 seconds ago runs update().
        if (moeLastUpdateTime.plus(Minutes.minutes(1)).isBeforeNow()) {
            Timber.d("MoeUpdate after Login: Last update was %s ago", new Duration(moeLastUpdateTime, DateTime.now()));
            update();
        } else {
            Timber.d("MoeUpdate after Login: update was within a Minute ago");
            Timber.d("MoeUpdate after Login: Time delta is %s", new Duration(moeLastUpdateTime, DateTime.now()));
            // Reports success with 304 so listeners finish exactly as they would for an update
            // that found no changes.
            eventProvider.post(new MoeResourceUpdateFinishedEvent(true, 304));
        }
    }

    /**
     * The Moe Task for Moe requests. Downloads in the background.
     */
    private class MoeTask extends AsyncTask<String, Integer, MoeResourceUpdateEvent> {

        /**
         * Built per task instance from the current MOE URL; being an inner class lets it reach
         * globalDataProvider and getLogging.
         */
        @NonNull
        private MoeUpdater updater = new MoeUpdater(
                globalDataProvider.getMoeUrl(),
                "5.6.0.9",
                "a",
                "whatsappsim",
                DOWNLOAD_TIMEOUT,
                getLogging()
        );

        private final EventProvider eventProvider;
        private final LocalizationManagerFactory localizationManagerFactory;

        private MoeTask(EventProvider eventProvider, LocalizationManagerFactory localizationManagerFactory) {
            this.eventProvider = eventProvider;
            this.localizationManagerFactory = localizationManagerFactory;
        }

        /**
         * @param strings language, version
         * @return MoeResourceUpdateEvent
         */
        @Nullable
        @Override
        protected MoeResourceUpdateEvent doInBackground(String... strings) {
            Timber.d("The MOE updater we currently use is %s", updater);
            boolean success = true;
            String language = strings[0];
            // With only the language passed, version stays null and every resource is downloaded.
            String version = strings.length > 1 ? strings[1] : null;
            Map<String, MoeUpdaterResult> resources = version != null ? updater.update(language, version) : updater.updateAll(language);
            Map<String, String> localizationMap = new HashMap<>();
            boolean hasException = false;
            Throwable exception;
            MoeUpdaterResult response;
            String resourceKey;
            Timber.i("Now downloading resources for language=%s, version=%s", language, version);
            for (Map.Entry<String, MoeUpdaterResult> entry : resources.entrySet()) {
                resourceKey = entry.getKey();
                response = entry.getValue();
                // Successful results are collected and written together after the loop.
                if (response.isSuccessful()) {
                    localizationMap.put(resourceKey, response.getValue());
                } else {
                    exception = response.getException();
                    // A failure without an exception ends the task at once. NO_UPDATE keeps
                    // success true and reports 304; any other result type reports the response's
                    // own code. The entries gathered so far go into the event but are not written.
                    if (exception == null) {
                        if (response.getResultType() != MoeUpdaterResultType.NO_UPDATE) {
                            success = false;
                        }
                        return new MoeResourceUpdateEvent(localizationMap, updater.getVersion(), success, (success ? 304 : response.getCode()));
                    }
                    // A failure that carries an exception is only logged; the loop continues and
                    // the final event reports failure.
                    Timber.i(exception, "Update for key=%s, update=%s failed", resourceKey, updater.toString());
                    hasException = true;
                }
            }
            // The version is re-read from the updater after the call, and only a non-blank one
            // causes a write. It must be a decimal integer for parseInt.
            version = updater.getVersion();
            if (StringUtils.isNotBlank(version)) {
                localizationManagerFactory.create(language)
                        .beginLocalizationUpdate(Integer.parseInt(version))
                        .createOrUpdateLocalizations(localizationMap)
                        .commit();
            }
            // Any logged exception forces the final success flag to false, even though the
            // collected entries were stored.
            return new MoeResourceUpdateEvent(localizationMap, updater.getVersion(), hasException ? false : success);
        }

        @Override
        protected void onPostExecute(@Nullable MoeResourceUpdateEvent result) {
            // AsyncTask runs onPostExecute on the main thread, so the bus receives the result
            // there; a null result is not posted.
            if (result != null) {
                eventProvider.post(result);
            }
        }
    }

    /**
     * The Moe Task for Moe streaming resource requests. Downloads in the background.
     */
    private class MoeStreamingResourceTask extends AsyncTask<String, Integer, MoeStreamingResourceUpdateEvent> {

        /**
         * Configured the same way as MoeTask's updater.
         */
        @NonNull
        private MoeUpdater updater = new MoeUpdater(
                globalDataProvider.getMoeUrl(),
                "5.6.0.9",
                "a",
                "whatsappsim",
                DOWNLOAD_TIMEOUT,
                getLogging()
        );

        private final EventProvider eventProvider;
        private final LocalizationManagerFactory localizationManagerFactory;

        private MoeStreamingResourceTask(EventProvider eventProvider, LocalizationManagerFactory localizationManagerFactory) {
            this.eventProvider = eventProvider;
            this.localizationManagerFactory = localizationManagerFactory;
        }

        /**
         * @param strings language, key, identifier, variant as one String-Array
         * @return MoeStreamingResourceUpdateEvent
         */
        @NonNull
        @Override
        protected MoeStreamingResourceUpdateEvent doInBackground(String... strings) {
            int streamingResourceKeyCount = 1;
            // Reorders the task arguments into identifier, language, variant for the updater.
            MoeUpdaterResult response = updater.fetchStreamingResource(strings[2], strings[0], strings[3]);
            boolean wasSuccessful = response.isSuccessful();
            String key = strings[1];
            String value = response.getValue();
            // The value is stored under the full key and written with the manager's current
            // version, so a streaming fetch never changes the stored version.
            if (wasSuccessful && StringUtils.isNotBlank(key) ) {
                LocalizationManager localizationManager = localizationManagerFactory.create(strings[0]);
                localizationManager
                        .beginLocalizationUpdate(localizationManager.getVersion())
                        .createOrUpdateLocalization(key, value)
                        .commit();
            } else {
                Timber.i(response.getException(), "Update for key=%s, update=%s failed", streamingResourceKeyCount, updater.toString());
            }

            // The event carries the fetch's own success flag even when a blank key prevented the
            // write; the handler uses it to clear updateSuccess.
            return new MoeStreamingResourceUpdateEvent(value, strings[1], wasSuccessful);
        }

        @Override
        protected void onPostExecute(@Nullable MoeStreamingResourceUpdateEvent result) {
            if (result != null) {
                eventProvider.post(result);
            }
        }
    }
}
