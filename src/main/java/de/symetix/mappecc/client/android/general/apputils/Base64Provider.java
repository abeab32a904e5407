package de.symetix.mappecc.client.android.general.apputils;

import android.util.Base64;

import javax.inject.Inject;

/**
 * Base64 for StrUtils (encodeToString of its compressed/encoded bytes, decode of the stored text),
 * through android.util.Base64; the encoded text is one line.
 */
public class Base64Provider {

    @Inject
    public Base64Provider() {
    }

    public String encodeToString(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public byte[] decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
