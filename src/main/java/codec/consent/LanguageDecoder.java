package codec.consent;

import java.util.Locale;

import app.errors.InvalidValueException;
import app.tcf.NumberEncoder;

/**
 * Reads a two-letter code of a TC string (language or country): each letter is 6 bits, 0 for 'A'
 * up to 25 for 'Z'.
 */
public final class LanguageDecoder {
    private LanguageDecoder() {
    }

    public static String decode(int bitLength, String bits) throws InvalidValueException {
        if (bitLength != bits.length() || bitLength % 2 != 0) {
            throw new InvalidValueException("invalid bit length for language", 0);
        }
        int half = bitLength / 2;
        char first = (char) ('A' + BitFieldEncoder.decodeInt(half, bits.substring(0, half)));
        char second = (char) ('A' + BitFieldEncoder.decodeInt(half, bits.substring(half)));
        return (String.valueOf(first) + second).toUpperCase(Locale.ROOT);
    }

    /** Writes a two-letter code as bitLength bits: each upper-cased letter as half of them, 'A' as 0. */
    public static String encode(int bitLength, String code) throws InvalidValueException {
        String upper = code.toUpperCase(Locale.ROOT);
        if (bitLength % 2 != 0 || upper.length() != 2) {
            throw new InvalidValueException("Invalid value " + code + " for a code of " + bitLength + " bits", 0);
        }
        int half = bitLength / 2;
        return BitFieldEncoder.encodeField(new NumberEncoder(upper.charAt(0) - 'A'), half)
                + BitFieldEncoder.encodeField(new NumberEncoder(upper.charAt(1) - 'A'), half);
    }
}
