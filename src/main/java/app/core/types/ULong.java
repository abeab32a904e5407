/*
 * Wraps a long read as an unsigned 64-bit value. Ordering and the decimal text treat the bits as
 * unsigned, while equality and the hash use the raw long. toString avoids unsigned library calls
 * by dividing by ten by hand when the sign bit is set.
 */
package app.core.types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;

public final class ULong implements Comparable {

    public final long value;
    public static final ULongCompanion Companion = new ULongCompanion(0);

    public ULong(long value) {
        this.value = value;
    }

    /**
     * A non-ULong argument throws ClassCastException. For example, -1 flips to Long.MAX_VALUE, so
     * it sorts above every other value, matching 18446744073709551615.
     */
    @Override
    public final int compareTo(Object obj) {
        long other = ((ULong) obj).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        long left = this.value ^ 0x8000000000000000L;
        long right = other ^ 0x8000000000000000L;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ULong ? this.value == ((ULong) other).value : false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32, the same mix that Long.hashCode uses.
        return (int) (this.value ^ this.value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.value;
        String result;
        // Non-negative values print as they are.
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            result = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        } else {
            // Unsigned division by the radix: halve first so the dividend fits in a signed long
            long radix = 10;
            long quotient = (value >>> 1) / radix << 1;
            long remainder = value - quotient * radix;
            // The halved estimate can be one too low, leaving a remainder of 10 to 19. For
            // example, with -1 (18446744073709551615) the quotient is 1844674407370955160 and the
            // remainder 15, which this step corrects to 1844674407370955161 and 5.
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            CharsKt.checkRadix(10);
            String head = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(head, "toString(...)");
            CharsKt.checkRadix(10);
            String tail = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(tail, "toString(...)");
            // The remainder is a single digit 0 to 9 after the correction, so appending it to the
            // quotient gives the full number, for example "1844674407370955161" + "5".
            result = head.concat(tail);
        }
        return result;
    }
}
