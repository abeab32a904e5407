/*
 * Makes sure the strings for a language are in the local database and returns a holder wrapping
 * the language entry, the store and the locale source. The language is first mapped to a supported
 * one. If the database has no row for it, the bundled version number is read from assets and a
 * language row is inserted. A provider class chosen by naming convention then supplies the
 * strings, which are written with the version inside one transaction. The constructor runs this
 * for the device's current language, so creating a loader can already write to the database and
 * throw.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Charsets;

import database.LocalizationDatabase;
import app.model.TimedEntry;

import de.symetix.mappecc.client.android.localization.LocalizationProviderDE;

import com.google.common.io.CharStreams;

import logging.AppLogger;

import app.internal.util.MultiPurposeHolder;

import app.moe.MoeStore;

import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public final class LocalizationLoader {

    public final MoeStore database;
    public final Context context;
    public final LanguageResolver languageResolver;
    public final ServiceHolder localeSource;

    public LocalizationLoader(Context context, MoeStore database,
                              LanguageResolver languageResolver,
                              ServiceHolder localeSource) {
        this.database = database;
        this.context = context;
        this.languageResolver = languageResolver;
        this.localeSource = localeSource;
        // Seeds the current language at construction, so every dependency must be ready before
        // this object is built.
        loadLocalization(LocaleUtils.getCurrentLanguage(context));
    }

    public final MultiPurposeHolder loadLocalization(String language) {

        TimedEntry inputLanguage = null;

        try {
            // Get the resolved language identifier
            String inputLanguageName = languageResolver.resolveLanguage(language);

            // The injected MoeStore must really be a LocalizationDatabase, or this cast throws.
            final LocalizationDatabase languageDatabase = (LocalizationDatabase) database;
            inputLanguage = languageDatabase.findLanguage(inputLanguageName);
            // When a row is found, both seeding blocks are skipped and stored strings are not
            // refreshed from the provider.
            boolean tableRowsExist = inputLanguage != null;

            if (!tableRowsExist) {
                // Read the bundled version of the language and store it in the database
                int versionOfInputLanguage = -1;

                InputStream versionFile = null;
                try {
                    versionFile = context.getAssets().open("locale/" + inputLanguageName + "_moe_version");
                    List<String> lines = CharStreams.readLines(new InputStreamReader(versionFile, Charsets.UTF_8));
                    // Only the first asset line is parsed; a missing file, empty file or
                    // non-numeric text is logged and leaves the version at -1, which is then
                    // stored.
                    versionOfInputLanguage = Integer.parseInt(lines.get(0));
                } catch (Exception e) {
                    AppLogger.AnalyticsTracker.error(e, "Could not read version number for %s from resources", inputLanguageName);
                } finally {
                    if (versionFile != null) try {
                        versionFile.close();
                    } catch (IOException ignored) {
                    }
                }

                long moeInputLanguageDbId;

                //if language is not in db then insert it and save 'id'
                ContentValues languageValues = new ContentValues();
                languageValues.put("code", inputLanguageName);
                languageValues.put("version", Integer.valueOf(versionOfInputLanguage));
                // SQLite's insert returns -1 on failure; that id later makes the version update
                // match no row and throw.
                moeInputLanguageDbId = languageDatabase.db.insert("language", null, languageValues);
                // The entry keeps the version in id and the language row id in timestamp.
                inputLanguage = new TimedEntry(versionOfInputLanguage, inputLanguageName, moeInputLanguageDbId);

            }

            MultiPurposeHolder localizerLoadResult = new MultiPurposeHolder(inputLanguage, database, localeSource, 19);

            if (!tableRowsExist) {
                LocalizationProviderDE localizationProvider = null;
                // The provider class is found from the upper-cased language, e.g. "de" leads to
                // LocalizationProviderDE.
                String providerId = "de.symetix.mappecc.client.android.localization.LocalizationProvider" + inputLanguage.name.toUpperCase();

                try {// find according provider
                    Class c = Class.forName(providerId);
                    // The class needs a no-argument constructor and must be a
                    // LocalizationProviderDE or subclass; any failure is logged and ends in the
                    // exception below.
                    localizationProvider = (LocalizationProviderDE) c.newInstance();
                } catch (Exception e) {
                    AppLogger.AnalyticsTracker.error(e, "Cannot find LocalizationProvider for %s", inputLanguage.name);
                }

                if (localizationProvider == null) {
                    // no provider was found
                    throw new UnsupportedOperationException("Brand seems to support language, but there is no LocalizationProvider for it.\n"
                            + "You might need to delete src/main/assets/locale/*.");
                }

                final ServiceHolder connection = (ServiceHolder) localizerLoadResult.secondary;
                // These casts assume the holder returns the ServiceHolder as secondary and the
                // TimedEntry as tertiary.
                final TimedEntry moeInputLanguageDbId = (TimedEntry) localizerLoadResult.tertiary;
                ((LocalizationDatabase) connection.provider).db.beginTransaction();
                // Strings and version are written in one transaction, so a failure rolls both
                // back; the language row inserted earlier is outside it and remains.
                try {
                final Map<String, String> languageAsMap = localizationProvider.getStrings();

                int createdEntriesCount = inflateLocalizationEntries(connection, moeInputLanguageDbId, languageAsMap);
                AppLogger.AnalyticsTracker.info("Created %d localizations", createdEntriesCount);

                final LocalizationDatabase dataStore = (LocalizationDatabase) connection.provider;
                ContentValues versionValues = new ContentValues();
                // inputLanguage.id carries the version and the row id comes from timestamp.
                versionValues.put("version", Integer.valueOf(inputLanguage.id));
                String[] whereArgs = {String.valueOf(moeInputLanguageDbId.timestamp)};
                // Zero updated rows means the language row id does not exist, so this throws and
                // the transaction is not marked successful.
                if (dataStore.db.update("language", versionValues, "_id = ?", whereArgs) == 0) {
                    throw new IllegalArgumentException("language parameter seems to be invalid");
                }
                SQLiteDatabase db = ((LocalizationDatabase) connection.provider).db;
                db.setTransactionSuccessful();
                } finally {
                    ((LocalizationDatabase) connection.provider).db.endTransaction();
                }
            }

            return localizerLoadResult;
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, checked ones included, without declaring it.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * @param localizations localizations from the localization provider
     * @return amount of processed localizations
     */
    private int inflateLocalizationEntries(ServiceHolder holder, TimedEntry moeInputLanguageDbId, Map<String, String> localizations) {

        int createdLocalizationsCount = 0;
        final LocalizationDatabase localizationDatabase = (LocalizationDatabase) holder.provider;
        // Keys already stored for this language are skipped; others are inserted with a flag set
        // when the value contains "@StreamingResource@". The count covers every entry, skipped
        // ones included.
        for (Map.Entry<String, String> entry : localizations.entrySet()) {

            final String key = entry.getKey();
            final String localizationValue = entry.getValue();

            if (localizationDatabase.findLocalization(key, moeInputLanguageDbId) == null) {
                localizationDatabase.insertLocalization(moeInputLanguageDbId, key, localizationValue, StringUtils.contains(localizationValue, "@StreamingResource@"));
            }
            createdLocalizationsCount++;
        }
        return createdLocalizationsCount;
    }
}
