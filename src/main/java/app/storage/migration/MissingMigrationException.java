/*
 * Exception whose message names both versions; for example, 3 and 5 give Failed to find a
 * Migration routine from 3 to 5.
 */
package app.storage.migration;

public final class MissingMigrationException extends Exception {
    public final String message;

    public MissingMigrationException(int fromVersion, int toVersion) {
        message = "Failed to find a Migration routine from " + fromVersion + " to " + toVersion;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
