/*
 * Loads storage for settingsId and id, throwing if that load fails, then returns fetch(id).
 */
package app.consent5

import app.core.ConsentStorage

internal suspend fun ConsentController.getData(storage: ConsentStorage, id: String): Result<SubscriptionData> {
    storage.load(settingsId, id).getOrThrow()
    return fetch(id)
}
