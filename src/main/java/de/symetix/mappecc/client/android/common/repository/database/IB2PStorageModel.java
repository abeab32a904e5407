package de.symetix.mappecc.client.android.common.repository.database;

/**
 * A simple tag interface for the model storage.
 * <p>
 * Implement this interface to make a model class usable by the db, so its instances can be saved and retrieved.
 */
public interface IB2PStorageModel {
}
