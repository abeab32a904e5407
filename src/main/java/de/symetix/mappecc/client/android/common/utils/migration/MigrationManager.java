/*
 * Moves selected values from the app's older shared-preferences files into the new preferences.
 * The migration first scans every file in the shared-preferences directory and fills each matching
 * model with the decrypted and parsed old value, then saves every model through its save logic.
 * Loading must finish before saving, because saving writes whatever data the models hold at that
 * point.
 */
package de.symetix.mappecc.client.android.common.utils.migration;

import android.content.Context;
import android.content.SharedPreferences;

import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import de.symetix.mappecc.client.android.common.utils.migration.parsingRule.AnalyticsParsingRule;
import de.symetix.mappecc.client.android.common.utils.migration.savelogic.B2PSaveLogic;
import de.symetix.mappecc.client.android.common.utils.migration.savelogic.Box7ClientSaveLogic;
import de.symetix.mappecc.client.android.common.utils.preferences.Preferences;

import java.io.File;

public class MigrationManager {

    public final Preferences newPreferences;
    public final Context context;

    public MigrationManager(Preferences newPreferences, Context context) {

        this.newPreferences = newPreferences;
        this.context = context;
    }

    /**
     * Each file name minus ".xml" is opened as a SharedPreferences name, so every preferences file
     * in the directory is searched for every old key.
     */
    private void loadOldSharedPreferencesToMigrate(MigrateModel[] migrateModels) {
        File[] files = DeviceUtils.getSharedPreferencesDir(context).listFiles();
        // A missing or unreadable directory leaves all models without data, but the caller still
        // saves them afterwards.
        if (files == null) {
            return;
        }
        for (File f : files) {
            String sharedPreferencesName = f.getName().replace(".xml", "");
            analyseOldSharedPreferencesFile(sharedPreferencesName, migrateModels);
        }
    }

    /**
     * When several files contain the same old key, the file visited last wins, since each hit
     * overwrites the model's data; the order is that of listFiles.
     */
    private void analyseOldSharedPreferencesFile(String sharedPreferencesName, MigrateModel[] migrateModels) {
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        for (MigrateModel migrateModel : migrateModels) {
            // The contains check keeps models whose key is absent in this file from being reset to
            // null by a later file.
            if (sp.contains(migrateModel.getOldKey())) {
                String string = sp.getString(migrateModel.getOldKey(), null);
                migrateModel.setDataWithParsingRule(OldAppMigrationHelper.decryptString(string));
            }
        }
    }


    /**
     * Saves every model, including those whose old key was never found, whose data is then still
     * null.
     */
    private void saveMigrateDataToNewSharedPreferences(MigrateModel[] migrateModels) {
        for (MigrateModel migrateModel : migrateModels) {
            migrateModel.save();
        }
    }

    /**
     * Six mappings: the analytics opt-out value passes through a parsing rule, four more values
     * are stored unchanged through the new preferences, and the cookie is written through a
     * separate save logic built from the context.
     */
    public void migrateOldToNewSharedPreferences() {
        B2PSaveLogic b2pSaveLogic = new B2PSaveLogic(newPreferences);
        MigrateModel[] migrateModels = new MigrateModel[]{
                new MigrateModel("ANALYTICS_OPT_OUT", "app_opt_out", b2pSaveLogic, new AnalyticsParsingRule()),
                new MigrateModel("LOGIN_PASSWORD", "password", b2pSaveLogic),
                new MigrateModel("LOGIN_NAME", "username", b2pSaveLogic),
                new MigrateModel("TERMSANDCONDITIONS_ACCEPTED_VERSION", "terms_accepted_version", b2pSaveLogic),
                new MigrateModel("FIELD102", "tariff_type", b2pSaveLogic),
                new MigrateModel("O2Cookie", "O2Cookie", new Box7ClientSaveLogic(context))
        };
        loadOldSharedPreferencesToMigrate(migrateModels);
        saveMigrateDataToNewSharedPreferences(migrateModels);
    }
}
