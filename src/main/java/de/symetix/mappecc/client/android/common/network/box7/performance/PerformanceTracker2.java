/*
 * Times one user interaction at a time and posts the result to a performance-timings API. The
 * constructor fills the shared LogSink timing model with client and OS details.
 * startUserInteraction clears that model's lists, publishes a transaction id and connection type
 * on LogSink, and opens currentTiming. A finish call stamps a status, and sendTimings appends the
 * timing to the shared model, posts the whole model asynchronously and closes the interaction.
 * LogSink's lists are touched under the static LogSink.lock, which ConsentPerformanceTracker also
 * takes.
 */
package de.symetix.mappecc.client.android.common.network.box7.performance;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import callback.TimingCallback;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

import app.support.TypedHolder;

import javax.inject.Provider;

import logging.AppLogger;

import app.support2.NetworkState;

import org.joda.time.DateTime;

import timing.LogSink;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public class PerformanceTracker2 implements PerformanceTracker {

    /**
     * Set by member injection through PerformanceTrackerInjector and must be in place before
     * sendTimings, which casts get() to PerformanceTimingsApi.
     */
    protected Provider apiProvider;
    /**
     * The open interaction, or null when none is open; public so subclasses such as
     * ConsentPerformanceTracker can add details to it.
     */
    public de.pritevel.Box7Client.model.UserTimingModel currentTiming;
    public final NetworkState networkUtils;

    public PerformanceTracker2(NetworkState networkUtils2) {
        networkUtils = networkUtils2;
        // Runs first in the constructor so injected members exist before any timing work.
        B2PApplication.injector.injectPerformanceTracker(this);

        // Prepare PerformanceTimings

        Box7ClientConfig box7Config = Box7ClientConfig.getInstance();
        String osVersion = box7Config.userAgent;
        // Turns the user agent into a pipe-separated string, e.g. "(Linux; Android 12)" becomes
        // "Linux| Android 12".
        osVersion = osVersion.replace("(", "").replace(")", "").replace(";", "|");
        osVersion = Strings.nullToEmpty(osVersion.trim());

        // Edits the shared LogSink model in place; the later assignment stores the same object
        // back.
        PerformanceTimingModel timingModel = LogSink.getInstance().timingModel;

        timingModel.setClient(box7Config.clientName);
        timingModel.setClientVersion("7.3.35");
        timingModel.setOsType(PerformanceTimingModel.OsTypeEnum.ANDROID);
        timingModel.setOsVersion(osVersion);

        LogSink.getInstance().timingModel = timingModel;
    }

    public final void sendTimings() {
        // Assumes an open interaction; both finish methods check currentTiming before calling
        // here.
        currentTiming.setFinishedAt(DateTime.now());

        // add user timing to the model
        synchronized (LogSink.lock) {
            // Appended under the lock because other code modifies the same model's lists.
            LogSink.getInstance().timingModel.addUserTimingsItem(currentTiming);
        }
        ((PerformanceTimingsApi) apiProvider.get())
                .createPerformanceTimingsUsingPOST("2", "whatsappsim", LogSink.getInstance().timingModel, "b2p-apps")
                .enqueue(new TimingCallback());

        // After this, finish calls return early until startUserInteraction opens a new timing.
        currentTiming = null; // reset
    }

    /**
     * Finishes with the status of the last recorded resource, e.g. statuses 200 then 404 give 404;
     * with no resources the status is 444.
     */
    public final void finishWithLastResourceStatus() {
        if (currentTiming == null || LogSink.getInstance() == null) {
            return;
        }
        List<ResourceTimingModel> resourceTimings = LogSink.getInstance().getResourceTimings();
        // 444 when no resource timing was recorded
        int statusCode = 444;
        synchronized (LogSink.lock) {
            if (resourceTimings != null && resourceTimings.size() > 0) {

                // status of the most recent resource timing, 200 if it has none
                List<ResourceTimingModel> currentTimings = LogSink.getInstance().getResourceTimings();
                if (currentTimings.isEmpty()) {
                    throw new NoSuchElementException();
                }
                ResourceTimingModel lastRsrc = currentTimings.get(currentTimings.size() - 1);
                if (lastRsrc == null || lastRsrc.getStatus() == null) {
                    statusCode = 200;
                } else {
                    statusCode = lastRsrc.getStatus();
                }
            }
        }
        // Called outside the lock; finishWithStatus does its own null checks and sends.
        finishWithStatus(statusCode);
    }

    /**
     * Does nothing without an open interaction, so a second finish after sending has no effect.
     */
    public final void finishWithStatus(int statusCode) {
        if (currentTiming == null || LogSink.getInstance() == null) {
            return;
        }
        currentTiming.setStatus(statusCode);
        AppLogger.AnalyticsTracker.debug("finish(" + statusCode + "): " + currentTiming.toString());
        sendTimings();
    }

    @Override
    public final void startUserInteraction(TypedHolder interaction) {
        AppLogger.AnalyticsTracker.debug("startUserInteraction: " + interaction.toString());

        // A random UUID without dashes, giving 32 hex characters.
        String transactionId = UUID.randomUUID().toString().replace("-", "");

        // Stays null in airplane mode, without an active network, for networks other than Wi-Fi or
        // mobile, and for mobile subtypes not listed below.
        de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum connection = null;

        if (!NetworkState.isAirplaneModeOn()) {
            // The service lookup may yield null, which is treated like having no active network.
            ConnectivityManager cm = ContextCompat.getSystemService(networkUtils.context, ConnectivityManager.class);
            NetworkInfo nInfo = cm != null ? cm.getActiveNetworkInfo() : null;
            if (nInfo != null) {

                int networkType = nInfo.getType();
                int networkSubtype = nInfo.getSubtype();

                if (networkType == ConnectivityManager.TYPE_WIFI) {
                    connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.WLAN;
                } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                    // mobile network subtypes as reported by NetworkInfo
                    switch (networkSubtype) {
                        case 1:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.GPRS;
                            break;
                        case 2:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.EDGE;
                            break;
                        case 3:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.HRPD;
                            break;
                        case 4:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.CDMA;
                            break;
                        case 8:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.HSDPA;
                            break;
                        case 9:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.HSUPDA;
                            break;
                        case 13:
                            connection = de.pritevel.Box7Client.model.UserTimingModel.ConnectionTypeEnum.LTE;
                            break;
                        // Any other subtype leaves the connection type null.
                        default:
                            break;
                    }
                }
            }
        }

        // Empties the shared lists so the next post carries only this interaction's timings.
        if (LogSink.getInstance().timingModel.getResourceTimings() != null) {
            synchronized (LogSink.lock) {
                LogSink.getInstance().timingModel.getResourceTimings().clear();
            }
        }
        if (LogSink.getInstance().timingModel.getUserTimings() != null) {
            synchronized (LogSink.lock) {
                LogSink.getInstance().timingModel.getUserTimings().clear();
            }
        }

        // Published on LogSink next to currentTiming so the same transaction id and connection
        // type are available outside this tracker.
        LogSink.getInstance().transactionId = transactionId;
        LogSink.getInstance().connectionType = connection;
        LogSink.getInstance().label = "";

        // Replaces any timing still open, which is then dropped without being sent.
        currentTiming = new de.pritevel.Box7Client.model.UserTimingModel();

        currentTiming.setConnectionType(connection);
        currentTiming.setStartedAt(DateTime.now());
        // interaction.first must be an InteractionType and interaction.second a HashMap, else the
        // casts throw.
        currentTiming.setName(((InteractionType) interaction.first).getKey());
        currentTiming.setProperties((HashMap) interaction.second);
        currentTiming.setTransactionId(transactionId);
    }
}
