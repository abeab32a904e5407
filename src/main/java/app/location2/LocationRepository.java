/*
 * LocationSource backed by a StorageHolder location cache. Both constructor arguments must be
 * non-null, or Intrinsics.checkNotNullParameter throws before any field is set.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;
import app.json.JsonParser;
import storage.StorageHolder;

public final class LocationRepository implements LocationSource {

  public final StorageHolder storageHolder;

  public LocationRepository(StorageHolder locationCache, JsonParser jsonParser) {
    Intrinsics.checkNotNullParameter(locationCache, "locationCache");
    Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
    this.storageHolder = locationCache;
  }
}
