/*
 * Singleton that holds the Box7DataStorage and the EventProvider from injection, so one instance
 * serves the whole app.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.box7;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives access to the Box7 values kept in Box7DataStorage.
 */
@Singleton
public class Box7CacheProvider {

    @NonNull
    private final Box7DataStorage box7DataStorage;
    @NonNull
    private final EventProvider eventProvider;

    @Inject
    public Box7CacheProvider(@NonNull Box7DataStorage box7DataStorage, @NonNull EventProvider eventProvider) {
        this.box7DataStorage = box7DataStorage;
        this.eventProvider = eventProvider;
    }

    /**
     * Prints only the storage, whose own toString lists the stored keys; the event provider is
     * left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("box7DataStorage", box7DataStorage).toString();
    }
}
