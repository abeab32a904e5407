/*
 * Represents one calendar month for the balance month selection, wrapping a Joda DateTime.
 * Equality and hashing use only the year and month of year, so any two instants inside the same
 * month count as the same choice. Formatting methods render the month name and the four-digit year
 * in a caller-chosen locale.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.balance.model;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Locale;

import org.joda.time.DateTime;

public class BalanceMonthSelectionModel {
    @NonNull
    private final DateTime dateTime;

    public BalanceMonthSelectionModel(DateTime dateTime) {
        // Stores its own DateTime built from the argument; the day, time and zone carried along do
        // not affect equality.
        this.dateTime = new DateTime(dateTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BalanceMonthSelectionModel that = (BalanceMonthSelectionModel) o;

        // For example, midnight on the 1st and late evening on the 31st of one month are equal,
        // while the same month in two different years is not.
        if (this.dateTime.getYear() != that.dateTime.getYear() ||
                this.dateTime.getMonthOfYear() != that.dateTime.getMonthOfYear()) {
            return false;
        }

        return true;
    }

    @NonNull
    public DateTime getDateTime() {
        return dateTime;
    }

    public String getMonthName(Locale locale) {
        return dateTime.toString("MMMM", locale);
    }

    public String getYear(Locale locale) {
        return dateTime.toString("yyyy", locale);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares, so equal models always share a hash code.
        return Arrays.hashCode(new Object[]{dateTime.getYear(), dateTime.getMonthOfYear()});
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the full timestamp, so two models that are equal can still print differently.
        return "BalanceMonthSelectionModel{" +
                "dateTime=" + dateTime +
                '}';
    }
}
