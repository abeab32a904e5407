/*
 * Static helpers that turn values stored by the older app back into plain strings. decryptString
 * selects a decoding by the value's prefix and combines the Base64-plus-XOR decoding of decode2
 * with the Base64-plus-GZIP decompression of decompress; unmatched values come back unchanged.
 */
package de.symetix.mappecc.client.android.common.utils.migration;

import android.util.Base64;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.google.common.io.ByteSource;

import org.apache.commons.codec.binary.StringUtils;
import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

public class OldAppMigrationHelper {

    public final static String cStringKeyMap13 = "";


    /**
     * Reads the whole stream, splits it into UTF-8 lines and joins them with "\n", so Windows line
     * endings become "\n" and a trailing line break is dropped.
     */
    public static String convertStreamToString(InputStream inputStream) throws IOException {
        // collects the lines of the stream into one string
        byte[] bytes = IOUtils.toByteArray(inputStream);
        Stream<String> lines = Stream.of(ByteSource.wrap(bytes).asCharSource(Charsets.UTF_8).readLines());
        String suffix = cStringKeyMap13.toString() + cStringKeyMap13.toString();
        return lines.collect(Collectors.joining("\n", "", suffix));
    }

    /**
     * Base64-decodes and then gunzips the input; any failure, including input that is not valid
     * GZIP data, is logged at verbose level and yields null instead of an exception.
     */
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

    /**
     * Base64-decodes the input, then XORs each byte with two key characters, one at key_index and
     * one at the mirrored index 49 - key_index; key_index runs from 0 to 49 and then restarts at
     * 0. The bytes are read back as UTF-8.
     */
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

        return StringUtils.newStringUtf8(decodedString);
    }

    /**
     * Null input gives null. Each recognised prefix is cut off before decoding: the first branch
     * only XOR-decodes, the second XOR-decodes and then decompresses, the third only decompresses.
     */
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
