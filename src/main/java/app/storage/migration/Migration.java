/*
 * Pairs a host holder with a version number; each subclass passes its version to this constructor
 * and implements migrate.
 */
package app.storage.migration;

import app.support.TypedHolder;

public abstract class Migration {
    public final TypedHolder host;
    public final int version;

    public Migration(TypedHolder host, int version) {
        this.host = host;
        this.version = version;
    }

    public abstract void migrate();
}
