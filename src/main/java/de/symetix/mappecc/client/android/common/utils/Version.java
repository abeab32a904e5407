/*
 * Dotted version numbers held as an int array. parse splits a string on dots, and compareTo orders
 * versions part by part. equals and hashCode follow that comparison, and toString joins the parts
 * back with dots.
 */
package de.symetix.mappecc.client.android.common.utils;

import java.util.Arrays;

public class Version implements Comparable<Version> {
    public final int[] parts;

    /**
     * Needs at least one part. The values are copied, so later changes to the caller's array do
     * not alter this version.
     */
    public Version(final int... parts) {
        if (parts == null || parts.length < 1) {
            throw new IllegalArgumentException();
        }
        this.parts = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            this.parts[i] = parts[i];
        }
    }

    public static int compare(final int o1, final int o2) {
        return o1 - o2;
    }

    /**
     * A null string counts as version "0". An empty string or a non-numeric part such as "1.a"
     * throws NumberFormatException.
     */
    public static Version parse(final String version) throws NumberFormatException {
        if (version == null) {
            return parseInternally("0");
        } else {
            return parseInternally(version);
        }
    }

    public static Version parseInternally(final String version) {
        // The dot is escaped because split takes a regex. "1.10" gives [1, 10], so it sorts after
        // "1.9".
        final String[] sparts = version.split("\\.");
        final int[] iparts = new int[sparts.length];
        for (int i = 0; i < sparts.length; i++) {
            iparts[i] = Integer.parseInt(sparts[i]);
        }
        return new Version(iparts);
    }

    /**
     * Sorts a null argument after this version. Equal leading parts are decided by length, so 1.2
     * vs 1.2.0 gives 2 − 3 = −1.
     */
    @Override
    public int compareTo(final Version other) {
        if (other == null) {
            return -1;
        }

        final int length = parts.length;
        final int otherLength = other.parts.length;
        final int min = Math.min(length, otherLength);

        for (int i = 0; i < min; i++) {
            final int c = Version.compare(parts[i], other.parts[i]);
            if (c != 0) {
                return c;
            }
        }
        return length - otherLength;
    }

    public int compareTo(final String version) {
        final Version other = version == null ? null : Version.parse(version);
        return this.compareTo(other);
    }

    @Override
    public boolean equals(final Object other) {
        // Consistent with compareTo, so 1.2 and 1.2.0 are not equal; the same parts also give the
        // same array hash.
        return other instanceof Version && compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        // Rebuilds the dotted form, so parsing "1.2.3" and printing it gives "1.2.3" again.
        final StringBuilder sb = new StringBuilder();
        for (int part : parts) {
            if (sb.length() > 0)
                sb.append(".");
            sb.append(part);
        }
        return sb.toString();
    }
}
