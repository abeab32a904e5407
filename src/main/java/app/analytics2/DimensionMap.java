/*
 * Holds dimension values keyed by integer index. copyTo merges them into another DimensionMap, and
 * toString renames each key (index 3 prints as "dimension3") before passing the map to the
 * inherited format.
 */
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

import tracking.Config;

public final class DimensionMap
  extends Config
{
  public final HashMap<Integer, Object> dimensions = new HashMap(4);
  
  @Override
  public final void copyTo(Config config)
  {
    ((DimensionMap)config).dimensions.putAll(this.dimensions);
  }
  
  @Override
  public final String toString()
  {
    HashMap<String, Object> local = new HashMap();
    for (Map.Entry<Integer, Object> entry : this.dimensions.entrySet())
    {
      String key = String.valueOf(entry.getKey());
      Object value = entry.getValue();
      String name = "dimension".concat(key);
      local.put(name, value);
    }
    return format(0, local);
  }
}
