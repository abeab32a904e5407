package de.symetix.mappecc.client.android.common.utils;

import app.support2.DateFormatUtils;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;

import javax.inject.Inject;

/**
 * The offline mode: whether it is switched on in the properties, how long data saved on the device
 * may be shown while offline, and the date and time texts of the offline hint.
 */
public class OfflineModeUtil {

    private static OfflineModeUtil instance;

    /** Filled by the app component's inject(OfflineModeUtil). */
    @Inject
    public Localizer localizer;

    public static synchronized OfflineModeUtil getInstance() {
        if (instance == null) {
            instance = new OfflineModeUtil();
            B2PApplication.injector.inject(instance);
        }
        return instance;
    }

    /** True when the offline mode property is set; a missing property counts as off. */
    public boolean isOfflineFullEnabled() {
        return localizer.getBoolean(R.string.properties_offline_modus_enabled, false);
    }

    /**
     * True while the request time stamp of a copy saved on the device lies within the configured
     * offline expiry (in hours). An unknown time stamp is never valid.
     */
    public boolean isSavedOnDeviceStillValid(DateTime timeStamp) {
        if (timeStamp == null) {
            return false;
        }
        long maxAgeMillis = ((MoeLocalizer) localizer).getInt(R.string.raitt_offline_nocache_expire_timestamp, 0) * (60 * 60 * 1000L);
        return DateTime.now().getMillis() - timeStamp.getMillis() <= maxAgeMillis;
    }

    /** The date of the offline hint ("offlineDateTimestamp"), "" for no time stamp. */
    public static String getFormattedTimeStampDate(DateTime timeStamp) {
        return DateFormatUtils.formatDateTime(timeStamp, "dd.MM.yyyy");
    }

    /** The time of the offline hint ("offlineTimeTimestamp"), "" for no time stamp. */
    public static String getFormattedTimeStampTime(DateTime timeStamp) {
        return DateFormatUtils.formatDateTime(timeStamp, "HH:mm");
    }
}
