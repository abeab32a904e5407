/*
 * Wraps one ConcurrentHashMap, created with the holder and never replaced.
 */
package app.serialization;
import java.util.concurrent.ConcurrentHashMap;


public final class ConcurrentHashMapHolder {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
