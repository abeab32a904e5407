/*
 * Looks up previously fetched data away from the main thread and then, back on the main thread,
 * tells the NetworkCacheStorageManager what to do next. doInBackground tries the in-memory cache
 * and, only in offline mode, device storage. onPostExecute hands found data back, reports a
 * failure when cache use was forced, or otherwise starts a network call.
 */
package de.symetix.mappecc.client.android.common.repository;

import android.os.AsyncTask;

public class NetworkCacheStorageManagerTask<T> extends AsyncTask<Void, Void, T> {
    public final NetworkCacheStorageManager<T> networkCacheStorageManager;
    public final boolean isOfflineModeActiveForRequest;
    public final boolean isForceUsingDataFromCache;

    public NetworkCacheStorageManagerTask(NetworkCacheStorageManager<T> networkCacheStorageManager, boolean isOfflineModeActiveForRequest, boolean isForceUsingDataFromCache) {
        this.networkCacheStorageManager = networkCacheStorageManager;
        this.isOfflineModeActiveForRequest = isOfflineModeActiveForRequest;
        this.isForceUsingDataFromCache = isForceUsingDataFromCache;
    }

    @Override
    public T doInBackground(Void... params) {
        if (isOfflineModeActiveForRequest && !isForceUsingDataFromCache) {
            // offline mode without forced cache use: skip the cache lookup
            return null;
        }
        return notOfflineModeOrForceUsingDataFromCache();
    }

    /**
     * The cache wins over device storage. For example, with offline true, force true, nothing
     * cached and data saved on the device, the stored data is loaded, copied into the cache for
     * the next lookup and returned.
     */
    private T notOfflineModeOrForceUsingDataFromCache() {
        if (networkCacheStorageManager.isCached()) {
            return networkCacheStorageManager.getFromCache();
        }
        if (isOfflineModeActiveForRequest && networkCacheStorageManager.isSavedOnDevice()) {
            T result = networkCacheStorageManager.getSavedOnDevice();
            networkCacheStorageManager.saveInCache(result);
            return result;
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        super.onPostExecute(result);
        // A null result covers both a skipped lookup and one that found nothing. With force set
        // there is no network fallback, only the failure callback.
        if (result == null) {
            if (isForceUsingDataFromCache) {
                networkCacheStorageManager.returnFailedGettingFromCacheOrStorage();
            } else {
                networkCacheStorageManager.createCall();
            }
        } else {
            networkCacheStorageManager.returnCachedOrStoragedData(result, isForceUsingDataFromCache);
        }
    }

}
