package codec.consent;

import app.errors.InvalidValueException;

/**
 * Reads and writes a TC string date: deciseconds since the epoch in bitLength bits, given in
 * milliseconds.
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

    /** Writes millis (rounded down to deciseconds) as exactly bitLength bits. */
    public static String encode(int bitLength, long millis) throws InvalidValueException {
        String binary = Long.toBinaryString(millis / 100L);
        if (millis < 0 || binary.length() > bitLength) {
            throw new InvalidValueException("Invalid date " + millis + " for a field of " + bitLength + " bits", 0);
        }
        StringBuilder sb = new StringBuilder(bitLength);
        for (int i = binary.length(); i < bitLength; i++) {
            sb.append('0');
        }
        return sb.append(binary).toString();
    }
}
