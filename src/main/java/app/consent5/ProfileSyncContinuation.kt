package app.consent5

import etag.ETagStoreProvider
import sdkcore.ConsentSdk
import sdkcore.ConsentSdkImpl
import sync.SyncRequest

internal suspend fun ConsentSdk.syncProfileWithPrompt(request: SyncRequest) {
    // Both casts throw unless this is a ConsentSdkImpl whose remote client is an
    // ETagStoreProvider.
    val profileStore = (this as ConsentSdkImpl).remoteClient.value as ETagStoreProvider
    val fileName = profileStore.fileName()
    val fileStorage = profileStore.fileStorage
    // replace the stored file with the temporary one, then drop the temporary copy
    fileStorage.delete(fileName)
    fileStorage.copy(profileStore.tempFileName(), profileStore.fileName())
    fileStorage.delete(profileStore.tempFileName())
    // This runs only after the swap, so synchronization sees the copied file.
    ConsentSynchronizer.synchronize(request)
}
