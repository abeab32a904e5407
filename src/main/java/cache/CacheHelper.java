package cache;

/**
 * Builder side of the SDK's file storage, which lives in the app's cache folder.
 */
public final class CacheHelper {
}
