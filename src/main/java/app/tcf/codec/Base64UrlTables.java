package app.tcf.codec;

import app.core.types.m_2;
import app.core.types.v_2;

public final class Base64UrlTables {
    public static final Base64UrlDecoder Companion = new Base64UrlDecoder(0);
    /**
     * This is the character-to-value map that decode reads through getValue.
     */
    public static final v_2 alphabetIndex = m_2.b(AlphabetIndexInitializer.instance);
}
