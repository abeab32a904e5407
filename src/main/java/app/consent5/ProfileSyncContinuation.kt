package app.consent5

import app.sdk.init.SdkServiceContainer
import app.sdk.init.SdkServices
import app.tcf2.TcfStorage
import etag.ETagStore
import sync.SyncRequest

internal suspend fun SdkServiceContainer.syncProfileWithPrompt(request: SyncRequest) {
    // Both casts throw unless this is a SdkServices whose remote client is an ETagStore.
    val profileStore = (this as SdkServices).remoteClient.value as ETagStore
    val fileName = profileStore.getPrefix()
    val fileStorage = profileStore.fileStorage as TcfStorage
    // replace the stored file with the temporary one, then drop the temporary copy
    fileStorage.remove(fileName)
    fileStorage.save(profileStore.stagingPrefix(), profileStore.getPrefix())
    fileStorage.remove(profileStore.stagingPrefix())
    // This runs only after the swap, so synchronization sees the copied file.
    ConsentSynchronizer.synchronize(request)
}
