/*
 * Builds, when the lazy table in Base64UrlTables is first read, the lookup from each one-character
 * alphabet string to its position in the alphabet.
 */
package app.tcf.codec;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

/* Maps each Base64URL character to its 6-bit value. */
public final class AlphabetIndexInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlphabetIndexInitializer instance = new AlphabetIndexInitializer();

    public AlphabetIndexInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (int i2 = 0; i2 < "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".length(); i2++) {
            // Keys are one-character strings, so lookups must wrap a char in String.valueOf; 'A'
            // maps to 0, 'a' to 26 and '_' to 63.
            linkedHashMap.put(String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(i2)), Integer.valueOf(i2));
        }
        return linkedHashMap;
    }
}
