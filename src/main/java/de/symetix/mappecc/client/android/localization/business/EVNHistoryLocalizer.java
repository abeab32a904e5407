/*
 * Produces the print-group label and the start timestamp for an account-history entry, logging
 * each result at verbose level through Timber.
 */
package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EVNHistoryLocalizer {

    private final String prefix = "b2plabel_" + "accounthistory_evn_printgroup_";
    private final String postfix = "_label";

    @NonNull
    private final Localizer localizer;

    public EVNHistoryLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    @Nullable
    public String getPrintGroupName(@NonNull String printGroup) {
        // Builds the same key as AccountHistoryLocalizer's template, e.g. "DATA" gives
        // b2plabel_accounthistory_evn_printgroup_DATA_label, but returns the lookup without a
        // fallback.
        String localizeKey = prefix + printGroup + postfix;

        String result = localizer.getLocalization(localizeKey);

        Timber.v("Label for printgroup %s is %s", printGroup, result);
        return result;
    }

    public String getStartedAt(@Nullable DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        //show day, month, year and time
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.y HH:mm:ss");

        Timber.v("Date time is %s", dateTime.toString());
        // HH is the 24-hour clock and the single y prints the year unpadded; the DateTime's own
        // time zone is used.
        return dateTime.toString(formatter);

    }

}
