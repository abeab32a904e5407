package cache;

import java.util.HashMap;
import java.util.Map;

import store.ModelStore;

/**
 * Keeps the last fetched model of each class with the time (UTC millis) it was fetched; the
 * repositories read it before going to the network, and logout clears it.
 */
public final class Cache2 implements ModelStore {

    private final Map<Class<?>, Object> models = new HashMap<>();
    private final Map<Class<?>, Long> times = new HashMap<>();

    public synchronized void put(long fetchTimeMillis, Object model) {
        models.put(model.getClass(), model);
        times.put(model.getClass(), fetchTimeMillis);
    }

    public synchronized Object get(Class<?> modelClass) {
        return models.get(modelClass);
    }

    /** Fetch time of the stored model of that class, or 0 when none is stored. */
    public synchronized long getTime(Class<?> modelClass) {
        Long time = times.get(modelClass);
        return time != null ? time : 0L;
    }

    /** The same fetch time under the name RemoteFetchTask reads. */
    public long getTimestamp(Class<?> modelClass) {
        return getTime(modelClass);
    }

    public synchronized void clear() {
        models.clear();
        times.clear();
    }
}
