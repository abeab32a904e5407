package codec.consent;

import app.errors.InvalidValueException;

/**
 * Reads a TC string date: deciseconds since the epoch in bitLength bits, returned in milliseconds.
 */
public final class DateDecoder {
    private DateDecoder() {
    }

    public static long decode(int bitLength, String bits) throws InvalidValueException {
        if (bits.length() != bitLength) {
            throw new InvalidValueException("invalid bit length", 0);
        }
        return BitFieldEncoder.decodeInt(bitLength, bits) * 100L;
    }
}
