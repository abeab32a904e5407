/*
 * Holds the current UsercentricsLocation and persists it through LocationRepository's
 * shared-preferences storage. restoreLocation() reads a location stored under INJECTED_LOCATION
 * first. If that is absent or empty and networkStrategy.ready is true, it falls back to the
 * LOCATION_CACHE entry. A non-empty result goes through setLocation(), which replaces the field
 * and rewrites LOCATION_CACHE as JSON. Until one of the two methods succeeds, the field keeps the
 * value set by the constructor.
 */
package app.location;

import app.location2.LocationRepository;
import app.location2.LocationSource;
import app.sdk.init.ReadyState;

import com.usercentrics.sdk.v2.location.data.LocationData;
import com.usercentrics.sdk.v2.location.data.LocationDataResponse;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import app.storage.prefs.SharedPrefsStorage;
import app.storage.prefs.StorageKeys;

import app.json.JsonCodec;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SerializersKt;

import storage.StorageHolder;

public final class LocationLoader {
    /**
     * Declared as LocationSource, but the constructor only accepts a LocationRepository. The casts
     * in both methods therefore always succeed, and they are how the methods reach storageHolder.
     */
    public final LocationSource locationRepository;
    /**
     * Only its ready flag is read, and it decides whether the cache is consulted.
     */
    public final ReadyState networkStrategy;
    /**
     * Replaced by setLocation(). It is left as is when restoreLocation() returns false.
     */
    public UsercentricsLocation location;

    public LocationLoader(LocationRepository locationRepository, ReadyState networkStrategy) {
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(networkStrategy, "networkStrategy");
        this.locationRepository = locationRepository;
        this.networkStrategy = networkStrategy;
        // The field keeps this initial value until restoreLocation() succeeds or setLocation() is
        // called.
        this.location = new UsercentricsLocation(0);
    }

    // Uses an injected location first, then the cached one when the strategy allows it.
    public final boolean restoreLocation() {
        LocationRepository repository = (LocationRepository) this.locationRepository;
        StorageHolder storageHolder = repository.storageHolder;
        String injectedKey = StorageKeys.INJECTED_LOCATION.getKey();
        SharedPrefsStorage storage = storageHolder.storage;
        // A null default means the key is absent, which leads to the null data branch.
        String injectedJson = storage.getString(injectedKey, null);
        LocationData data;
        if (injectedJson == null) {
            data = null;
        } else {
            KSerializer serializer = LocationDataResponse.Companion.serializer();
            // The JSON is decoded with the same codec that setLocation() uses. Malformed text
            // makes decodeFromString throw, and nothing here catches it.
            data = ((LocationDataResponse) JsonCodec.instance.decodeFromString(serializer, injectedJson)).data;
        }
        UsercentricsLocation usercentricsLocation;
        if (data != null) {
            usercentricsLocation = data.location;
        } else {
            usercentricsLocation = null;
        }
        // Example: no injected entry and ready false means the cache is skipped and the method
        // returns false. A non-empty injected location skips the cache whatever ready is.
        if ((usercentricsLocation == null || usercentricsLocation.isEmpty()) && this.networkStrategy.ready) {
            StorageHolder cacheHolder = repository.storageHolder;
            String cacheKey = StorageKeys.LOCATION_CACHE.getKey();
            String cachedJson = cacheHolder.storage.getString(cacheKey, null);
            LocationData cachedData;
            if (cachedJson == null) {
                cachedData = null;
            } else {
                KSerializer serializer = LocationDataResponse.Companion.serializer();
                cachedData = ((LocationDataResponse) JsonCodec.instance.decodeFromString(serializer, cachedJson)).data;
            }
            // This replaces an injected location that was present but empty.
            usercentricsLocation = cachedData != null ? cachedData.location : null;
        }
        // Returning false leaves the field and the storage untouched.
        if (usercentricsLocation == null || usercentricsLocation.isEmpty()) {
            return false;
        }
        Intrinsics.checkNotNull(usercentricsLocation);
        // Restoring through setLocation() writes the chosen location back to LOCATION_CACHE, so an
        // injected location also ends up in the cache.
        setLocation(usercentricsLocation);
        return true;
    }

    public final void setLocation(UsercentricsLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        LocationRepository repository = (LocationRepository) this.locationRepository;
        // The location is wrapped in the same LocationDataResponse and LocationData shape that
        // restoreLocation() decodes.
        LocationDataResponse response = new LocationDataResponse(new LocationData(location));
        Json json = JsonCodec.instance;
        // Encodes with the same JsonCodec.instance that restoreLocation() decodes with, so
        // the stored text round-trips.
        String encoded = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(LocationDataResponse.class)), response);
        StorageHolder storageHolder = repository.storageHolder;
        String key = StorageKeys.LOCATION_CACHE.getKey();
        // The previous cache entry is overwritten. The INJECTED_LOCATION key is never written
        // here.
        storageHolder.storage.putString(key, encoded);
    }
}
