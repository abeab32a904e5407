package de.symetix.mappecc.client.android.general.appglobals.data.user;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.symetix.mappecc.client.android.general.appglobals.data.base.DataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorage;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataStorageNames;
import de.symetix.mappecc.client.android.general.appglobals.events.user.UserChangedEvent;
import de.symetix.mappecc.client.android.general.apputils.StrUtils;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * The logged-in user's values, one SharedPreferences file per user identifier (named by the
 * identifier's MD5). The file in use follows the identifier when a UserChangedEvent is handled.
 */
@Singleton
public class UserDataStorage extends DataStorage {

    private static final String PREFERENCES_PREFIX = "user_data_";

    @NonNull
    private final GlobalDataStorage globalDataStorage;
    @NonNull
    private final StrUtils strUtils;
    @NonNull
    private String preferencesName;

    @Inject
    public UserDataStorage(@NonNull Context context, @NonNull GlobalDataStorage globalDataStorage, @NonNull StrUtils strUtils) {
        super(context, UserDataStorageNames.ALL);
        this.globalDataStorage = globalDataStorage;
        this.strUtils = strUtils;
        this.preferencesName = preferencesNameForCurrentIdentifier();
    }

    @NonNull
    private String preferencesNameForCurrentIdentifier() {
        String identifier = globalDataStorage.getString(GlobalDataStorageNames.IDENTIFIER);
        return PREFERENCES_PREFIX + strUtils.md5(identifier == null ? "" : identifier);
    }

    @NonNull
    @Override
    protected synchronized SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Switches to the file of the identifier now stored. Values kept under a temporary identifier
     * (given as a snapshot) move over to the new user's file.
     */
    public synchronized void handleUserChangedEvent(@NonNull UserChangedEvent event, @Nullable Map<String, ?> temporaryIdentifierValues) {
        preferencesName = preferencesNameForCurrentIdentifier();
        Timber.d("handleUserChangedEvent: %s", event);
        if (temporaryIdentifierValues != null) {
            putAll(temporaryIdentifierValues);
        }
    }
}
