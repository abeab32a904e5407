package store;

/**
 * The injected store of the last fetched models of the session (one entry per model class, with
 * its fetch time). Callers cast it to cache.Cache2 for reading and writing.
 */
public interface ModelStore {
}
