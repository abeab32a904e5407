/*
 * Display-ready holder for one connection record. The constructor turns a required start timestamp
 * and an optional end timestamp into preformatted date and time strings, and stores partner, cost,
 * duration and usage text as given. End values fall back to empty strings when there is no end
 * timestamp, so no getter returns null. The date and time fields stay mutable through setters that
 * reject null, while the four text fields are fixed after construction.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.model;

import app.support2.DateFormats;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ConnectionDetailsModelDTO {
    private final String cost;
    private final String duration;
    private String endDate;
    private String endTime;
    private final String partner;
    private String startDate;
    private String startDateTime;
    private String startTime;
    private final String usage;

    public ConnectionDetailsModelDTO(DateTime startedAt, DateTime finishedAt, String partner, String cost, String duration, String usage) {
        Intrinsics.checkNotNullParameter(startedAt, "started");
        Intrinsics.checkNotNullParameter(partner, "partner");
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.partner = partner;
        this.cost = cost;
        this.duration = duration;
        this.usage = usage;
        // The combined start value uses the shared germanDateTimeFormat, while the separate date
        // and time fields below use literal patterns.
        String formattedStartDateTime = startedAt.toString(DateFormats.germanDateTimeFormat);
        Intrinsics.checkNotNullExpressionValue(formattedStartDateTime, "getDateWithTimeAsString(...)");
        this.startDateTime = formattedStartDateTime;
        // dd.MM.yyyy pads the day and the month to two digits with dots between them. HH is the
        // 24-hour clock, so a start at 2:05:09 in the afternoon gives startTime "14:05:09".
        String formattedStartDate = startedAt.toString("dd.MM.yyyy");
        Intrinsics.checkNotNullExpressionValue(formattedStartDate, "toString(...)");
        this.startDate = formattedStartDate;
        String formattedStartTime = startedAt.toString("HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(formattedStartTime, "toString(...)");
        this.startTime = formattedStartTime;
        String formattedEndTime = null;
        // With no finishedAt, both endDate and endTime become empty strings rather than null.
        String formattedEndDate = finishedAt != null ? finishedAt.toString("dd.MM.yyyy") : null;
        this.endDate = formattedEndDate == null ? "" : formattedEndDate;
        if (finishedAt != null) {
            formattedEndTime = finishedAt.toString("HH:mm:ss");
        }
        this.endTime = formattedEndTime != null ? formattedEndTime : "";
    }

    /**
     * Constructor for Kotlin default arguments: each set bit replaces one argument. Bit 2 makes
     * finishedAt null, and bits 4, 8, 16 and 32 replace partner, cost, duration and usage with
     * empty strings. startedAt has no default. Example: mask 6 (2 plus 4) passes a null end and an
     * empty partner but keeps cost, duration and usage.
     */
    public ConnectionDetailsModelDTO(DateTime startedAt, DateTime finishedAt, String partner, String cost, String duration, String usage, int defaultsMask, DefaultConstructorMarker marker) {
        this(startedAt, (defaultsMask & 2) != 0 ? null : finishedAt, (defaultsMask & 4) != 0 ? "" : partner, (defaultsMask & 8) != 0 ? "" : cost, (defaultsMask & 16) != 0 ? "" : duration, (defaultsMask & 32) != 0 ? "" : usage);
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getPartner() {
        return this.partner;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStartDateTime() {
        return this.startDateTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getUsage() {
        return this.usage;
    }

    /**
     * Only the date and time fields have setters. Each one throws on null before it assigns
     * anything.
     */
    public final void setEndDate(String endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setEndTime(String endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final void setStartDateTime(String startDateTime) {
        Intrinsics.checkNotNullParameter(startDateTime, "<set-?>");
        this.startDateTime = startDateTime;
    }

    public final void setStartTime(String startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }
}
