/*
 * Supplies DataStorage with the SharedPreferences file for Box7 values, chosen from the identifier
 * held in GlobalDataStorage. The file name is built again on every call, so a changed identifier
 * takes effect on the next read or write without any event handling.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.box7;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;

import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorageName;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorageNames;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Box7 values of the current user, in a SharedPreferences file named by the MD5 of the stored
 * identifier.
 */
@Singleton
public class Box7DataStorage extends DataStorage {

    private static final String PREFERENCES_PREFIX = "box7_data_";

    @NonNull
    private final GlobalDataStorage globalDataStorage;
    @NonNull
    private final StrUtils strUtils;

    @Inject
    public Box7DataStorage(@NonNull Context context, @NonNull GlobalDataStorage globalDataStorage, @NonNull StrUtils strUtils) {
        // No names are handed to the base class; the list of known keys for this store is empty.
        super(context, ImmutableList.<DataStorageName>of());
        this.globalDataStorage = globalDataStorage;
        this.strUtils = strUtils;
    }

    @NonNull
    @Override
    public SharedPreferences getSharedPreferences() {
        String identifier = globalDataStorage.getString(GlobalDataStorageNames.IDENTIFIER);
        // A missing identifier is hashed as the empty string, so every state without an identifier
        // maps to one shared file; otherwise the name is box7_data_ followed by the MD5 of the
        // identifier.
        return context.getSharedPreferences(PREFERENCES_PREFIX + strUtils.md5(identifier == null ? "" : identifier), Context.MODE_PRIVATE);
    }
}
