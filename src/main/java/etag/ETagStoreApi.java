package etag;

/**
 * The ETag store as the consent SDK's loaders hold it; ETagStore implements it and callers use the
 * class itself, so it declares no members.
 */
public interface ETagStoreApi {
}
