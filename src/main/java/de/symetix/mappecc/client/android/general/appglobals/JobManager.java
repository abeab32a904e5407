/*
 * Schedules and cancels two one-shot broadcast alarms, a personal-area timeout and an SMS timeout,
 * through the system AlarmManager. Each kind has its own request code; starting one stamps the
 * scheduling time into the intent, cancels any alarm on the same PendingIntent and records that
 * PendingIntent with its code in a map. The cancel methods filter that map by code.
 */
package de.symetix.mappecc.client.android.general.appglobals;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import timber.log.Timber;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.dagger.base.scope.AppContext;
import de.symetix.mappecc.client.android.general.appglobals.job.PersonalAreaTimeoutReceiver;
import de.symetix.mappecc.client.android.general.appglobals.job.SMSTimeoutReceiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

@Singleton
public class JobManager {
	/**
	 * Extra key holding the scheduling time as UTC epoch milliseconds in the alarm intent.
	 */
	public static final String ALARM_SCHEDULE_TIME_UTC = "ALARM_SCHEDULE_TIME_UTC";
	private static final int REQUEST_CODE_HIGHER_LOGIN = 42;
	private static final int REQUEST_CODE_SMS_LOGIN = 43;
	/**
	 * Maps each scheduled PendingIntent to its request code; being a ConcurrentHashMap, it
	 * tolerates entries being removed while cancelTimeout iterates over it.
	 */
	private final Map<PendingIntent, Integer> pendingIntents = new ConcurrentHashMap<>();
	@NonNull
	private final Context context;
	@NonNull
	private final AlarmManager alarmManager;

	@Inject
	public JobManager(@NonNull @AppContext Context context,
                      @NonNull EventProvider eventProvider) {
		this.context = context;
		this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		eventProvider.register(this);
	}

	/**
	 * Returns true when the cancel call did not throw; any exception is logged and reported as
	 * false, which makes startPendingIntent skip scheduling.
	 */
	private boolean cancelExistingAlarm(final PendingIntent pendingIntent) {
		try {
			alarmManager.cancel(pendingIntent);
			pendingIntents.remove(pendingIntent);

			return true;
		} catch (final Exception e) {
			Timber.i(e, "cancelExistingAlarm");
		}

		return false;

	}

	private void cancelTimeout(final int requestCode) {
		Stream.of(pendingIntents)
				.filter((Predicate<Map.Entry<PendingIntent, Integer>>) entry -> entry.getValue() == requestCode)
				.forEach(entry -> cancelExistingAlarm(entry.getKey()));
	}

	private long getTriggerTimestampInMillis(@NonNull final DateTime now, Period period) {
		// Adds the period to now and returns epoch milliseconds; the UTC conversion does not move
		// the instant, so a five-minute period from time t gives t + 300000.
		return now.plus(period).toDateTime(DateTimeZone.UTC).toDate().getTime();
	}

	private synchronized void startPendingIntent(@NonNull final Intent intent, final int requestCode, Period period) {
		final DateTime now = DateTime.now(DateTimeZone.UTC);
		intent.putExtra(ALARM_SCHEDULE_TIME_UTC, now.toDate().getTime());

		// FLAG_UPDATE_CURRENT reuses a matching PendingIntent for the same request code and
		// replaces its extras, so a restart refers to the same alarm as the previous start.
		final PendingIntent pendingIntent =
				PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		if (cancelExistingAlarm(pendingIntent)) {
			pendingIntents.put(pendingIntent, requestCode);
			// RTC fires at the wall-clock time without waking the device.
			alarmManager.set(AlarmManager.RTC, getTriggerTimestampInMillis(now, period), pendingIntent);
			Timber.d("Alarm %s set for %s", intent, period);
		}
	}

	public void cancelPersonalAreaTimeout() {
		cancelTimeout(REQUEST_CODE_HIGHER_LOGIN);
	}

	public void cancelSMSTimeout() {
		cancelTimeout(REQUEST_CODE_SMS_LOGIN);
	}

	public void startPersonalAreaTimeout(Period period) {
		startPendingIntent(new Intent(context, PersonalAreaTimeoutReceiver.class), REQUEST_CODE_HIGHER_LOGIN, period);
	}

	public void startSMSTimeout(Period period) {
		startPendingIntent(new Intent(context, SMSTimeoutReceiver.class), REQUEST_CODE_SMS_LOGIN, period);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("pendingIntents", pendingIntents)
				.add("context", context)
				.add("alarmManager", alarmManager)
				.toString();
	}

}
