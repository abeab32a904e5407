package de.symetix.mappecc.client.android.common.monitoring;

import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;

import de.pritevel.Box7Client.model.UserTimingModel;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;

import timber.log.Timber;

/**
 * Times one user interaction at a time (app start, a top-up, a pack booking...): started by name,
 * optionally given properties, and finished with the HTTP status it ended with. The connection
 * type is taken when the interaction starts and refreshed by checkConnectionType. The REST
 * monitoring interceptor reports every response status to getHandler(), so
 * finishMonitoringUserInteraction can close the interaction with the status of the last call.
 */
public class MonitoringHelper {

    /** Status used when an interaction finishes before any response was reported. */
    public static final int STATUS_NO_RESPONSE = 444;

    /** Receives the status of each response that the monitoring interceptor sees. */
    public interface Handler extends de.pritevel.Box7Client.Box7MonitoringInterceptor.Handler {
    }

    private static volatile int lastResponseStatus = STATUS_NO_RESPONSE;

    private static final Handler HANDLER = statusCode -> lastResponseStatus = statusCode;

    public final SystemUtils systemUtils;
    /** The running interaction; null when none runs. */
    public UserTimingModel currentTiming;

    public MonitoringHelper(SystemUtils systemUtils) {
        this.systemUtils = systemUtils;
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    /** Starts timing the named interaction; one that is still running is dropped. */
    public synchronized MonitoringHelper startMonitoringUserInteraction(String name) {
        lastResponseStatus = STATUS_NO_RESPONSE;
        currentTiming = new UserTimingModel()
                .transactionId(UUID.randomUUID().toString().replace("-", ""))
                .name(name)
                .startedAt(DateTime.now());
        checkConnectionType();
        return this;
    }

    /** Adds the properties (values as strings) to the running interaction. */
    public synchronized MonitoringHelper addProperties(Map<String, ?> properties) {
        if (currentTiming != null) {
            for (Map.Entry<String, ?> entry : properties.entrySet()) {
                currentTiming.putPropertiesItem(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return this;
    }

    /** Notes the current connection type on the running interaction. */
    public synchronized void checkConnectionType() {
        if (currentTiming != null) {
            currentTiming.setConnectionType(systemUtils.getConnectionType());
        }
    }

    /** Finishes the running interaction with the status of the last response. */
    public void finishMonitoringUserInteraction() {
        finish(lastResponseStatus);
    }

    /** Finishes the running interaction with the given status; nothing happens when none runs. */
    public synchronized void finish(int statusCode) {
        if (currentTiming == null) {
            return;
        }
        currentTiming.status(statusCode).finishedAt(DateTime.now());
        Timber.d("finish(%d): %s", statusCode, currentTiming);
        currentTiming = null;
    }
}
