/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and the text form treat the bits as
 * unsigned, while equality and the hash use the raw int.
 */
package app.core.types;

import kotlin.jvm.internal.Intrinsics;

public final class UInt implements Comparable {

    public final int value;
    public static final UIntCompanion Companion = new UIntCompanion(0);

    public UInt(int value) {
        this.value = value;
    }

    /**
     * For example, -1 (0xFFFFFFFF) flips to Integer.MAX_VALUE and 1 flips to Integer.MIN_VALUE +
     * 1, so -1 sorts above 1, as 4294967295 > 1. A non-UInt argument throws ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UInt ? this.value == ((UInt) other).value : false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Widening with the mask prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 0xffffffffL);
    }
}
