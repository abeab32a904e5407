/*
 * Wraps a Joda DateTime as a month choice whose identity is only its year and month. Equals and
 * hashCode both ignore day, time and zone, and two getters format the stored value as a localized
 * month name and a four-digit year.
 */
package de.symetix.mappecc.client.android.common.model;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * BalanceMonthSelectionModel represents a month selection data.
 */
public class BalanceMonthSelectionModel {

    private final DateTime dateTime;

    public BalanceMonthSelectionModel(final DateTime dateTime) {
        // Builds its own DateTime from the argument. Day and time of day are kept but play no part
        // in equality.
        this.dateTime = new DateTime(dateTime);
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        BalanceMonthSelectionModel that = (BalanceMonthSelectionModel) obj;
        // Instances on the first and the last day of the same month compare equal.
        return (dateTime.getYear() == that.dateTime.getYear()) && dateTime.getMonthOfYear() == that.dateTime.getMonthOfYear();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances give equal hash
        // codes.
        return Arrays.hashCode(new Object[]{dateTime.getYear(), dateTime.getMonthOfYear()});
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public String getMonthName(final Locale locale) {
        return dateTime.toString("MMMM", locale);
    }

    public String getYear(final Locale locale) {
        return dateTime.toString("yyyy", locale);
    }

    @Override
    public String toString() {
        return "BalanceMonthSelectionModel{" +
                "dateTime=" + dateTime +
                '}';
    }
}
