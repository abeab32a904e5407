package app.session;

/**
 * Marker the usage monitor's holder of config, cache, scheduler and API implements; it declares
 * no members.
 */
public interface ClassLoaders {
}
