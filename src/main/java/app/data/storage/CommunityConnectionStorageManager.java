package app.data.storage;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

/**
 * The community connections kept on the device (relationship id, number and contact name).
 * The implementation is app.storage.ConnectionStorageManager, which its users cast to.
 */
public interface CommunityConnectionStorageManager {

    /** Stores the connection; a stored one with the same relationship id is replaced. */
    void save(LocalCommunityConnectionModel model);

    /** Removes every stored connection. */
    void clearConnection();
}
