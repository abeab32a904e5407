/*
 * Access-ordered map that evicts its least recently used entry once the size exceeds
 * config.maxSize. With maxSize 2, a third insert drops the entry least recently read or written.
 */
package regex;


import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final CacheSettings config;

    public LruCache(CacheSettings settings, int capacity) {
        super(capacity, 0.75f, true);
        this.config = settings;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > config.maxSize;
    }
}
