package session;

/**
 * Holds the consent session's configuration once it has been loaded.
 */
public interface ConfigCache {
}
