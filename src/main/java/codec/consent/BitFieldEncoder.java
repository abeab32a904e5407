package codec.consent;

import app.errors.InvalidValueException;
import app.tcf.NumberEncoder;

/**
 * Reads and writes unsigned numbers as fixed-width strings of '0'/'1' characters, most
 * significant bit first.
 */
public final class BitFieldEncoder {

    /* Reads the first bitLength characters of bits as a binary number. */
    public static long decodeInt(int bitLength, String bits) throws InvalidValueException {
        if (bits.length() < bitLength) {
            throw new InvalidValueException("Invalid bit length: " + bits.length() + " < " + bitLength, 0);
        }
        long result = 0;
        for (int i = 0; i < bitLength; i++) {
            char c = bits.charAt(i);
            if (c != '0' && c != '1') {
                throw new InvalidValueException("Invalid bit string: " + bits, 0);
            }
            result = (result << 1) | (c - '0');
        }
        return result;
    }

    /* Same as decodeInt, under the name the TC string decoder calls. */
    public static long decode(int bitLength, String bits) throws InvalidValueException {
        return decodeInt(bitLength, bits);
    }

    /* Writes number as exactly bitLength bits, padded with leading zeros. */
    public static String encodeField(NumberEncoder number, int bitLength) throws InvalidValueException {
        int value = number.getValue();
        String binary = Integer.toBinaryString(value);
        if (value < 0 || binary.length() > bitLength) {
            throw new InvalidValueException("Invalid value " + value + " for a field of " + bitLength + " bits", 0);
        }
        StringBuilder sb = new StringBuilder(bitLength);
        for (int i = binary.length(); i < bitLength; i++) {
            sb.append('0');
        }
        return sb.append(binary).toString();
    }
}
