package de.symetix.mappecc.client.android.common.utils.migration;

import android.util.Base64;

import c.b.a.c_2;
import c.b.a.j;
import c.b.a.k;
import c.b.a.q;

import g.a.a.b.a_2;
import g.a.a.b.b_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

public class OldAppMigrationHelper {

    public final static String cStringKeyMap13 = "";


    public static String convertStreamToString(InputStream inputStream) throws IOException {
        // collects the lines of the stream into one string
        byte[] bytes = b_2.b(inputStream);
        q lines = q.a(new c.c.b.d.b_2.b_3(bytes).a(a_2.a).d());
        String suffix = cStringKeyMap13.toString() + cStringKeyMap13.toString();
        return (String) lines.a(new k.a_2(new j(), new c.b.a.b_2("\n", ""), new c_2(suffix, "")));
    }

    public static String decompress(String stringToDecompress) {
        byte[] decodedResponseString = Base64.decode(stringToDecompress, Base64.DEFAULT);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(decodedResponseString);
        String result = "";
        try {
            GZIPInputStream gis = new GZIPInputStream(inputStream);
            result = convertStreamToString(gis);
            gis.close();
        } catch (Exception e) {
            timber.log.Timber.v(e, "");
            return null;
        }
        return result;
    }

    public static String decode2(@Nullable String string) {
        if (string == null) {
            return null;
        }
        byte[] decodedString = Base64.decode(string, Base64.DEFAULT);
        String key = OldAppMigrationHelper.cStringKeyMap13;
        int key_index = 0;

        for (int i = 0; i < decodedString.length; i++) {
            decodedString[i] = (byte) (decodedString[i] ^ (byte) key.charAt(key_index) ^ (byte)String.valueOf(key).charAt(49 - key_index));

            key_index++;
            if (key_index > 49) {
                key_index = 0;
            }
        }

        return g.a.a.a.a.c_2.a(decodedString);
    }

    public static String decryptString(@Nullable String cString) {
        if (cString == null) {
            return null;
        }
        String returnString;
        if (cString.startsWith("")) {
            returnString = decode2(cString.substring(5));
        } else if (cString.startsWith("")) {
            returnString = decompress(decode2(cString.substring(6)));
        } else if (cString.startsWith("")) {
            returnString = decompress(cString.substring(5));
        } else {
            return cString;
        }
        return returnString;
    }
}
