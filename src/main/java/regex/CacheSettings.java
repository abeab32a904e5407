package regex;

/**
 * The settings of a pattern cache (LruCache): how many entries it keeps before it drops the least
 * recently used one.
 */
public final class CacheSettings {

    public final int maxSize;

    public CacheSettings(int maxSize) {
        this.maxSize = maxSize;
    }
}
