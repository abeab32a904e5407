/*
 * Holds a version as an array of integer parts, parsed from dotted text. Versions are ordered part
 * by part, and when all shared parts match, the shorter one ranks lower.
 */
package app.support2;

import java.util.Arrays;

public final class VersionNumber implements Comparable {
    public final int[] parts;

    public VersionNumber(int ... numbers) {
        // At least one part is required; an empty argument list throws IllegalArgumentException.
        if (numbers.length >= 1) {
            this.parts = new int[numbers.length];
            int index = 0;
            while (index < numbers.length) {
                this.parts[index] = numbers[index];
                ++index;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    /** Parses a dotted version; null or blank input yields version 0. */
    public static VersionNumber parseVersion(String text) {
        // Scans code points for a non-whitespace one; null, empty or all-whitespace text becomes
        // version 0.
        if (text != null && !text.isEmpty()) {
            int length = text.length();
            int blank = 0;
            int offset = 0;
            while (true) {
                if (offset >= length) {
                    blank = 1;
                    break;
                }
                int codePoint = text.codePointAt(offset);
                boolean whitespace = Character.isWhitespace(codePoint);
                if (!whitespace) break;
                int charCount = Character.charCount(codePoint);
                offset += charCount;
            }
            if (blank == 0) {
                // Text is passed on untrimmed, so " 1.2" reaches Integer.parseInt as " 1" and
                // throws NumberFormatException.
                return VersionNumber.fromString(text);
            }
        }
        return VersionNumber.fromString("0");
    }

    public static VersionNumber fromString(String text) {
        String[] segments = text.split("\\.");
        int[] numbers = new int[segments.length];
        int index = 0;
        while (index < segments.length) {
            // "1.2.3" gives the parts 1, 2 and 3, while a non-numeric segment such as "x" throws
            // NumberFormatException.
            numbers[index] = Integer.parseInt(segments[index]);
            ++index;
        }
        return new VersionNumber(numbers);
    }

    public final int compareVersion(VersionNumber other) {
        if (other == null) {
            // A null argument sorts this version before it.
            return -1;
        }
        int[] parts = this.parts;
        int length = parts.length;
        int[] otherParts = other.parts;
        int otherLength = otherParts.length;
        int min = Math.min(length, otherLength);
        for (int index = 0; index < min; index++) {
            // Example: 1.10 against 1.9 gives 10 - 9 = 1, so 1.10 ranks higher. 1.2 against 1.2.0
            // ties on the shared parts and then gives 2 - 3 = -1.
            int difference = parts[index] - otherParts[index];
            if (difference != 0) {
                return difference;
            }
        }
        return length - otherLength;
    }

    @Override
    public final int compareTo(Object object) {
        return this.compareVersion((VersionNumber)object);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality follows compareVersion, so 1.2 and 1.2.0 are not equal. Equal versions have
        // identical arrays, which keeps equals consistent with hashCode.
        return object instanceof VersionNumber && this.compareVersion((VersionNumber)object) == 0;
    }

    @Override
    public final int hashCode() {
        int[] parts = this.parts;
        return Arrays.hashCode(parts);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (int part : this.parts) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
