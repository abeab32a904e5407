/*
 * Immutable dotted numeric version that TermsAndConditions uses to compare stored and current
 * terms versions. parse splits a string on dots and converts each segment with Integer.parseInt.
 * compareTo orders versions segment by segment and then by segment count, so "1.2.3" is greater
 * than "1.2". equals delegates to compareTo, and hashCode hashes the same parts, which keeps the
 * two consistent.
 */
package de.symetix.mappecc.client.android.general.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class Version implements Comparable<Version> {

    @NonNull
    private final int[] parts;

    /**
     * A null or empty array is rejected with IllegalArgumentException. The values are copied, so
     * later changes to the caller's array do not affect this Version.
     */
    public Version(@Nullable int... parts) {
        if (parts == null || parts.length <= 0) {
            throw new IllegalArgumentException();
        }
        this.parts = new int[parts.length];

        for (int i = 0; i < parts.length; i++) {
            this.parts[i] = parts[i];
        }
    }

    private static int compare(int val1, int val2) {
        return val1 - val2;
    }

    @NonNull
    public static Version parse(@Nullable String version) throws NumberFormatException {
        if (version == null) {
            throw new NumberFormatException();
        }
        return parseInternally(version);
    }

    @NonNull
    static Version parseInternally(@NonNull String version) {
        String[] splittedVersion = version.split("\\.");
        final int[] splittedVersionInts = new int[splittedVersion.length];

        for (int i = 0; i < splittedVersion.length; i++) {
            splittedVersionInts[i] = Integer.parseInt(splittedVersion[i]);
        }

        return new Version(splittedVersionInts);
    }

    @Override
    public int compareTo(@Nullable Version anotherVersion) {
        // Comparing against null returns -1.
        if (anotherVersion == null) {
            return -1;
        }

        final int length = this.parts.length;
        final int anotherLength = anotherVersion.parts.length;
        final int min = Math.min(length, anotherLength);

        for (int i = 0; i < min; i++) {
            int val1 = this.parts[i];
            int val2 = anotherVersion.parts[i];
            final int result = compare(val1, val2);
            if (result != 0) {
                return result;
            }
        }

        // Once all shared segments are equal, the longer version ranks higher by the difference in
        // counts. For example, "1.2.0" against "1.2" gives 3 - 2 = 1.
        return compare(length, anotherLength);
    }

    public int compareTo(@Nullable String version) {
        // A null string becomes a null Version and so yields -1. Any other string is parsed and
        // may throw NumberFormatException.
        return this.compareTo(version != null ? parse(version) : null);
    }

    @Override
    public boolean equals(Object another) {
        return (another instanceof Version) && (this.compareTo((Version) another) == 0);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.parts);
    }

    @NonNull
    @Override
    public String toString() {
        // Segments are rejoined with dots from their int values, so parsing "01.2" prints as
        // "1.2".
        StringBuilder builder = new StringBuilder();
        for (int part : parts) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
