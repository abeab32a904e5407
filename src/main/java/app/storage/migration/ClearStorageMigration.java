/*
 * Removes at most one preference key from the SharedPrefsStorage held in host.second, chosen by
 * step: step 0 removes nothing, step 1 removes cache, and every other step removes
 * locationTimeStamp.
 */
package app.storage.migration;

import app.storage.prefs.SharedPrefsStorage;
import app.support.TypedHolder;

public final class ClearStorageMigration extends Migration {
    public final int step;

    public ClearStorageMigration(TypedHolder host, int step) {
        // Step 1 targets version 4, step 2 version 5, any other step version 2.
        super(host, step != 1 ? (step != 2 ? 2 : 5) : 4);

        this.step = step;
    }

    @Override
    public void migrate() {
        int iStep = step;
        TypedHolder typedHolder = host;
        // Step 2, the version 5 case, has no case of its own, so it falls to default like any
        // other step.
        switch (iStep) {
            case 0:
                break;
            case 1:
                ((SharedPrefsStorage) typedHolder.second).remove("cache");
                break;
            default:
                ((SharedPrefsStorage) typedHolder.second).remove("locationTimeStamp");
                break;
        }
    }
}
