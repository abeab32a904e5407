/*
 * Makes one LocalizerBatchOperation for each language update, binding it to the database the
 * accessor returns at that moment.
 */
package de.symetix.mappecc.client.android.localization;

import app.model.TimedEntry;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

public class LocalizerBatchOperationFactory {

    public final DatabaseAccessor databaseAccessor;

    public LocalizerBatchOperationFactory(DatabaseAccessor databaseAccessor) {
        this.databaseAccessor = databaseAccessor;
    }

    /**
     * Fetches the database on each call instead of once at construction.
     */
    public LocalizerBatchOperation create(TimedEntry language, int version) {
        return new LocalizerBatchOperation(databaseAccessor.getDatabase(), language, version);
    }
}
