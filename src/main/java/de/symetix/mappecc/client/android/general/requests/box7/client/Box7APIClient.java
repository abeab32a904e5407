/*
 * Box7 REST client, held as a singleton by injection, that hands its configuration to the base
 * library. It supplies the user's SharedPreferences from Box7DataStorage, which is resolved lazily
 * on first request rather than at construction.
 */
package de.symetix.mappecc.client.android.general.requests.box7.client;

import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import com.google.common.base.MoreObjects;

import dagger.Lazy;

import de.symetix.mappecc.client.android.common.restclient.Box7RestApiLib;
import de.pritevel.Box7Client.config.ConfigObject;
import de.symetix.mappecc.client.android.general.appglobals.data.box7.Box7DataStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Box7APIClient extends Box7RestApiLib {
    private static final String TAG = Box7APIClient.class.getCanonicalName();

    @NonNull
    private final Lazy<Box7DataStorage> box7DataStorageLazy;

    @Inject
    public Box7APIClient(@NonNull final Box7ClientConfig box7ClientConfig,
                         @NonNull final Lazy<Box7DataStorage> box7DataStorageLazy) {
        super(box7ClientConfig);
        this.box7DataStorageLazy = box7DataStorageLazy;
        // Logs the whole configuration at verbose level under the class's canonical name.
        Timber.tag(TAG).v("%s", box7ClientConfig.toString());
    }

    public ConfigObject getConfig() {
        // Exposes the config field inherited from the base library.
        return this.config;
    }

    @Nullable
    @Override
    public SharedPreferences getUserSharedPreferences() {
        // The first call creates the storage through Dagger's Lazy, and later calls reuse that
        // same instance.
        return this.box7DataStorageLazy.get().getSharedPreferences();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("box7DataStorageLazy", this.box7DataStorageLazy)
                .add("config", this.config)
                .toString();
    }
}
