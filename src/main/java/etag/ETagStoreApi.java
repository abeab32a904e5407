package etag;

/**
 * The SDK's store of cached server answers (ETagStore), as the repositories receive it.
 */
public interface ETagStoreApi {
}
