/*
 * Converts between a boolean and its one-character bit string, and rejects any other input when
 * reading.
 */
package codec.consent;

import app.errors.InvalidValueException;

/* A one-bit field: "1" is true, "0" is false. */
public final class BooleanDecoder {

    public static boolean decode(String bit) throws InvalidValueException {
        if ("1".equals(bit)) {
            return true;
        }
        if ("0".equals(bit)) {
            return false;
        }
        // Null, empty and longer strings such as "10" also end up here.
        throw new InvalidValueException("Invalid bit: " + bit, 0);
    }

    public static String encode(boolean value) {
        return value ? "1" : "0";
    }
}
