package de.symetix.mappecc.client.android.general.appglobals.events.json;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Asks JSONDataManager to drop its cached model of one type (posted after a change on the server
 * made that model stale, so the next read loads it again).
 */
public class ClearJSONDataCacheEvent implements AppEvent {

    @NonNull
    public final Class<?> dataType;

    public ClearJSONDataCacheEvent(@NonNull Class<?> dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("dataType", dataType).toString();
    }
}
