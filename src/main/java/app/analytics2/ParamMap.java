/*
 * Holds a parameter map and merges by copying all of its entries into another ParamMap,
 * overwriting any keys the target already has.
 */
package app.analytics2;

import java.util.HashMap;

import analytics.Config;
import common.Preconditions2;

/** Configuration data holding a map of parameters. */
public final class ParamMap extends Config {
  public final HashMap params = new HashMap<>();

  @Override
  public final void merge(Config configuration) {
    ParamMap hitParams = (ParamMap) configuration;
    Preconditions2.checkNotNull(hitParams);
    hitParams.params.putAll(params);
  }

  @Override
  public final String toString() {
    return formatMap(0, params);
  }
}
