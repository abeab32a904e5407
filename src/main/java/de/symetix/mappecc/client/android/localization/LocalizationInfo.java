package de.symetix.mappecc.client.android.localization;

import android.content.Context;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

/**
 * What the app bundles for a language: the MOE version its strings have (first line of the asset
 * locale/&lt;code&gt;_moe_version).
 */
public class LocalizationInfo {

    public final Context context;

    public LocalizationInfo(Context context) {
        this.context = context;
    }

    /**
     * The bundled version of the language, or -1 when it can't be read.
     */
    public int getBundledVersion(String languageCode) {
        try (InputStream versionFile = context.getAssets().open("locale/" + languageCode + "_moe_version")) {
            return Integer.parseInt(CharStreams.readLines(new InputStreamReader(versionFile, Charsets.UTF_8)).get(0).trim());
        } catch (Exception e) {
            Timber.e(e, "Could not read version number for %s from resources", languageCode);
            return -1;
        }
    }
}
