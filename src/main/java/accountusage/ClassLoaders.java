package accountusage;

/**
 * Marker the account usage presenter implements; it declares no members.
 */
public interface ClassLoaders {
}
