package de.symetix.mappecc.client.android.common.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.annimon.stream.Stream;

import de.symetix.mappecc.client.android.common.broadcastreceiver.TimeoutReceiver;

import timber.log.Timber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class Timer {
    public final Context context;
    public final AlarmManager alarmManager;
    /**
     * Maps each scheduled PendingIntent to its timeout id, so cancelTimeout can find alarms by id
     * alone.
     */
    public final Map<PendingIntent, Integer> pendingIntents = new ConcurrentHashMap<>();

    public Timer(final Context context){
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Cancels any existing alarm that may or may not exist
     *
     * @param pendingIntentToCancel pending intent reference
     * @return true when an alarm has been cancelled, false in case of an exception
     */
    private boolean cancelExistingAlarm(final PendingIntent pendingIntentToCancel) {
        try {
            // The map entry is removed only if the AlarmManager cancel did not throw.
            alarmManager.cancel(pendingIntentToCancel);
            pendingIntents.remove(pendingIntentToCancel);
            return true;
        } catch (final Exception e) {
            Timber.e(e, "cancelExistingAlarm");
            return false;
        }
    }

    /**
     * used to cancel exact alarms without needing reference to original pending intent
     *
     * @param timeoutId the id is used to identify corresponding pending intents to cancel
     */
    public void cancelTimeout(final int timeoutId) {
        Timber.d("cancelTimeout() entered...");

        // Cancels every tracked alarm whose stored id equals timeoutId. If none match, nothing
        // happens.
        final Stream<Map.Entry<PendingIntent, Integer>> query
                = Stream.of(pendingIntents).filter(entry -> entry.getValue() == timeoutId);

        query.forEach(action -> cancelExistingAlarm(action.getKey()));
    }

    private synchronized void startPendingIntent(final Intent broadcastIntent, final int intentId, final long duration) {
        // The timeout id is used as the request code, and FLAG_UPDATE_CURRENT updates the extras.
        // So restarting the same id reuses and replaces that PendingIntent.
        final PendingIntent intentToStartAlarm =
                PendingIntent.getBroadcast(context, intentId, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // A new alarm is scheduled only after the old one was cancelled without an exception.
        if (cancelExistingAlarm(intentToStartAlarm)) {
            pendingIntents.put(intentToStartAlarm, intentId);

            // RTC uses wall-clock time and does not wake the device. For example, duration 30000
            // fires about 30 s from now.
            alarmManager.set(AlarmManager.RTC,
                    new DateTime().getMillis() + duration,
                    intentToStartAlarm);
        }
    }

    public void startTimeout(final int timeoutId, final long durationInMillis) {
        final Intent intent = new Intent(context, TimeoutReceiver.class);
        intent.putExtra("bundle_timeout_id", timeoutId);
        startPendingIntent(intent, timeoutId, durationInMillis);
    }
}
