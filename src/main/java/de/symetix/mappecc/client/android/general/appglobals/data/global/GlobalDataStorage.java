/*
 * Gives DataStorage one fixed SharedPreferences file for app-wide values and registers every name
 * in GlobalDataStorageNames.ALL with the base class. The per-user stores read the identifier from
 * here to name their own files.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.global;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorage;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide values (login, endpoints, terms, SIM serials) in one SharedPreferences file.
 */
@Singleton
public class GlobalDataStorage extends DataStorage {

    static final String PREFERENCES_NAME = "global_data";

    @NonNull
    private final StrUtils strUtils;

    @Inject
    public GlobalDataStorage(@NonNull Context context, @NonNull StrUtils strUtils) {
        super(context, GlobalDataStorageNames.ALL);
        this.strUtils = strUtils;
    }

    @NonNull
    @Override
    protected SharedPreferences getSharedPreferences() {
        // Private mode limits the file to this app; the file is looked up by name on each call
        // rather than held in a field.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
