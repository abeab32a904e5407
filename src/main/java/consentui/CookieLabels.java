/*
 * Holds the localized strings for showing a service's cookie details and turns a maximum age in
 * seconds into text. The constructor only stores the eighteen strings. formatDuration splits the
 * seconds into days, hours, minutes and seconds and picks the singular or plural label for each
 * unit.
 */
package consentui;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts of the cookie information of a service: the line titles, yes/no, the domain wording
 * and the time units a maximum age is written in.
 */
public final class CookieLabels {
    public final String identifier;
    public final String type;
    public final String maximumAge;
    public final String cookieRefresh;
    public final String domain;
    public final String purposes;
    public final String anyDomain;
    public final String multipleSubdomains;
    public final String yes;
    public final String no;
    public final String day;
    public final String days;
    public final String hour;
    public final String hours;
    public final String minute;
    public final String minutes;
    public final String second;
    public final String seconds;

    public CookieLabels(String identifier, String type, String maximumAge, String cookieRefresh, String domain, String purposes,
                        String anyDomain, String multipleSubdomains, String yes, String no, String day, String days, String hour,
                        String hours, String minute, String minutes, String second, String seconds) {
        this.identifier = identifier;
        this.type = type;
        this.maximumAge = maximumAge;
        this.cookieRefresh = cookieRefresh;
        this.domain = domain;
        this.purposes = purposes;
        this.anyDomain = anyDomain;
        this.multipleSubdomains = multipleSubdomains;
        this.yes = yes;
        this.no = no;
        this.day = day;
        this.days = days;
        this.hour = hour;
        this.hours = hours;
        this.minute = minute;
        this.minutes = minutes;
        this.second = second;
        this.seconds = seconds;
    }

    /** A duration in seconds as its whole units, largest first: 90061 gives "1 day, 1 hour, 1 minute, 1 second". */
    public String formatDuration(long totalSeconds) {
        // The units are 86400, 3600 and 60 seconds, and the remainders keep each amount within its
        // range; for example, 3725 gives 0 days, 1 hour, 2 minutes and 5 seconds.
        long[] amounts = {totalSeconds / 86400, totalSeconds % 86400 / 3600, totalSeconds % 3600 / 60, totalSeconds % 60};
        String[] singular = {day, hour, minute, second};
        String[] plural = {days, hours, minutes, seconds};
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < amounts.length; i++) {
            // Zero amounts are left out, so 3600 gives only the hour part, and 0 or a negative
            // total gives an empty string.
            if (amounts[i] > 0) {
                // Only an amount of exactly 1 takes the singular label; one space separates the
                // number from its label.
                parts.add(amounts[i] + " " + (amounts[i] == 1 ? singular[i] : plural[i]));
            }
        }
        return String.join(", ", parts);
    }
}
