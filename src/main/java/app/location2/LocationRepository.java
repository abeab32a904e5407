package app.location2;

import fm.o_2;
import json.JsonParser;
import storage.StorageHolder;

public final class LocationRepository implements LocationSource {

  public final StorageHolder locationCache;

  public LocationRepository(StorageHolder locationCache, JsonParser jsonParser) {
    // Both arguments are checked, but only locationCache is kept on the instance.
    o_2.f(locationCache, "locationCache");
    o_2.f(jsonParser, "jsonParser");
    this.locationCache = locationCache;
  }
}
