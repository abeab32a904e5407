/*
 * Decodes Base64URL text into a string of binary digits. It looks each character up in the shared
 * lazy alphabet table and left-pads that value to six digits. Every character adds exactly six
 * digits, so empty input returns an empty string.
 */
package app.tcf.codec;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import app.errors.InvalidValueException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


public final class Base64UrlDecoder {
    public Base64UrlDecoder(int i) {
        this();
    }

    private Base64UrlDecoder() {
    }

    /* Turns a Base64URL string into a string of bits, six per character. */
    public static String decode(String encoded) throws InvalidValueException {
        Intrinsics.checkNotNullParameter(encoded, "str");
        try {
            int length = encoded.length();
            String bits = "";
            for (int i = 0; i < length; i++) {
                // The first lookup triggers the one-time build of the alphabet map.
                Integer value = (Integer) ((Map) Base64UrlTables.alphabetIndex.getValue()).get(String.valueOf(encoded.charAt(i)));
                if (value != null) {
                    CharsKt.checkRadix(2);
                    String binaryString = Integer.toString(value.intValue(), 2);
                    Intrinsics.checkNotNullExpressionValue(binaryString, "toString(...)");
                    // Example: "B" maps to 1, which prints as "1" and is padded to "000001", so
                    // "BA" gives "000001000000".
                    bits = bits + StringsKt.repeat("0", 6 - binaryString.length()) + binaryString;
                } else {
                    // This message never reaches callers: the catch below replaces it with the
                    // generic one.
                    throw new InvalidValueException("Invalid value on index " + i, 0);
                }
            }
            return bits;
        } catch (Exception unused) {
            throw new InvalidValueException("Invalid encoded Base64URL string", 0);
        }
    }
}
