package app.pack;

/**
 * Pack helper that PackModule provides; it needs no dependencies and holds no state.
 */
public final class PackHelper {
}
