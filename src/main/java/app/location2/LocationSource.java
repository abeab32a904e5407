package app.location2;

/**
 * The location store LocationLoader holds; LocationRepository is its one implementation, and the
 * loader reaches the store's data through that class.
 */
public interface LocationSource {
}
