/*
 * Runs a MoeKeysUpdateCoroutine on the IO dispatcher. The coroutine gets the shared
 * MoeUpdateManager.updateRunning and the injected manager and launcher, and run suspends until it
 * returns.
 */
package de.symetix.mappecc.client.android.common.network.moe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheResetCoroutine(
    private val updateManager: MoeUpdateManager,
    private val updateLauncher: MoeUpdateLauncher
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            MoeKeysUpdateCoroutine(
                MoeUpdateManager.updateRunning, updateManager, updateLauncher
            ).run()
        }
    }

}
