package app.session;

/**
 * The usage monitor's local store as UsageRepository receives it; SessionHolder implements it and
 * callers cast to that class. It declares no members.
 */
public interface SessionListener {
}
