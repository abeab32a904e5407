/*
 * Holds the shared decoder companion and the alphabet lookup, which is built only once.
 */
package app.tcf.codec;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class Base64UrlTables {
    public static final Base64UrlDecoder Companion = new Base64UrlDecoder(0);
    public static final Lazy alphabetIndex = LazyKt.lazy(AlphabetIndexInitializer.instance);
}
