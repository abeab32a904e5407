/*
 * Loads the authorized-subscriptions model from one of three places: the in-memory Box7Cache,
 * device storage behind IB2PModelStorageManager, or the SubscriptionsApi network call. Each
 * request builds a NetworkCacheStorageManager subclass whose overrides tell the base class how to
 * check, read and write the cache and device layers. The cache holds the model together with a
 * subscription id derived from it, and saveInCache always writes the two as a pair. The forced
 * variant reports stored copies as missing unless their email verification status is VERIFIED.
 * That check is skipped for offline requests when full offline mode is on.
 */
package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7CallbackWrapper;
import de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager;
import de.symetix.mappecc.client.android.common.repository.database.IB2PModelStorageManager;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.model.SubscriptionsAuthorizedUtil;

import javax.inject.Singleton;

import org.joda.time.DateTime;

@Singleton
public class SubscriptionsAuthorizedRepository implements ISubscriptionsAuthorizedRepository {

    /**
     * Shared in-memory layer holding both the model and its subscription id; the inner manager
     * reads and writes it and clearStoragedData empties it.
     */
    public final Box7Cache box7Cache;
    public final de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi;
    public final IB2PModelStorageManager b2PModelStorageManager;

    public SubscriptionsAuthorizedRepository(final Box7Cache box7Cache,
            final de.symetix.mappecc.contract.remote.apis.SubscriptionsApi subscriptionsApi,
            final IB2PModelStorageManager b2PModelStorageManager) {
        this.box7Cache = box7Cache;
        this.subscriptionsApi = subscriptionsApi;
        this.b2PModelStorageManager = b2PModelStorageManager;
    }

    @Override
    public void clearStoragedData() {
        // Only the in-memory entries are cleared; the device copy in b2PModelStorageManager stays,
        // so a later isSavedOnDevice can still succeed.
        box7Cache.clearSubscriptionsAuthorized();
        box7Cache.clearSubscriptionId();
    }

    @Override
    public void get(Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> box7Callback) {
        // The manager instance is not kept; everything after construction is left to
        // NetworkCacheStorageManager.
        new SubscriptionsAuthorizedRepositoryNetworkCacheStorageManager(box7Callback);
    }

    @Override
    public void getForceNewForUnverifiedEmail(final Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> box7Callback) {
        // Narrows the isCached and isSavedOnDevice checks of the standard manager; loading and
        // saving are inherited unchanged.
        new SubscriptionsAuthorizedRepositoryNetworkCacheStorageManager(box7Callback) {
            @Override
            public boolean isCached() {
                if (!super.isCached()) {
                    return false;
                }
                // An offline request with full offline mode takes any cached copy whatever its
                // verification status. Otherwise a cached model whose status is null or not
                // VERIFIED makes this return false.
                if (box7Callback.isOfflineRequest() && OfflineModeUtil.getInstance().isOfflineFullEnabled()) {
                    // Always true here, because the check above already returned false when
                    // super.isCached() failed.
                    return super.isCached();
                }
                // we always require the EmailVerificationStatusEnum: VERIFIED
                de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized = box7Cache.getSubscriptionsAuthorized();
                return subscriptionsAuthorized != null
                        && subscriptionsAuthorized.getEmailVerificationStatus() != null
                        && subscriptionsAuthorized.getEmailVerificationStatus() == de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
            }

            @Override
            public boolean isSavedOnDevice() {
                if (!super.isSavedOnDevice()) {
                    return false;
                }
                if (box7Callback.isOfflineRequest() && OfflineModeUtil.getInstance().isOfflineFullEnabled()) {
                    return super.isSavedOnDevice();
                }
                // we always require the EmailVerificationStatusEnum: VERIFIED
                de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized subscriptionsAuthorized = b2PModelStorageManager.read(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class);
                return subscriptionsAuthorized != null
                        && subscriptionsAuthorized.getEmailVerificationStatus() != null
                        && subscriptionsAuthorized.getEmailVerificationStatus() == de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
            }
        };
    }

    @Override
    public DateTime getRequestTimeStamp() {
        return b2PModelStorageManager.readRequestTimeStamp(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class);
    }

    /**
     * Inner, not static, so each instance uses the enclosing repository's cache, API and storage
     * manager.
     */
    class SubscriptionsAuthorizedRepositoryNetworkCacheStorageManager extends NetworkCacheStorageManager<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> {

        public SubscriptionsAuthorizedRepositoryNetworkCacheStorageManager(Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> callback) {
            super(callback);
        }

        @Override
        public void createCall(Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized> callback) {
            // The brand argument is fixed. The caller's callback is wrapped by
            // SubscriptionsAuthorizedUtil with runClear as its clear action, so the util decides
            // when both layers are wiped.
            subscriptionsApi.getSubscriptionsAuthorizedWithBrandAsync("whatsappsim")
                .enqueue(new Box7CallbackWrapper<>(SubscriptionsAuthorizedUtil.getSubscriptionAuthorizedBox7Callback(callback,
                        () -> runClear())));
        }

        @Override
        public boolean isSavedOnDevice() {
            // Needs a stored model and a request timestamp that OfflineModeUtil still accepts; a
            // stale stored copy counts as not saved.
            return b2PModelStorageManager.read(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class) != null
                    && OfflineModeUtil.getInstance().isSavedOnDeviceStillValid(getStorageOrCacheTimeStamp());
        }

        @Override
        public DateTime getStorageOrCacheTimeStamp() {
            return b2PModelStorageManager.readRequestTimeStamp(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class);
        }

        @Override
        public void saveInCache(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized responseModel) {
            // The id is derived from the response before either write, so the model and its id in
            // the cache come from the same response.
            String subscriptionId = SubscriptionsAuthorizedUtil.getSubscriptionId(responseModel);
            box7Cache.setSubscriptionsAuthorized(responseModel);
            box7Cache.setSubscriptionId(subscriptionId);
        }

        @Override
        public void saveSavedOnDevice(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized responseModel, DateTime requestTimestamp) {
            // The request timestamp is stored beside the model; getStorageOrCacheTimeStamp and
            // getRequestTimeStamp read it back.
            b2PModelStorageManager.write(responseModel, requestTimestamp);
        }

        @Override
        public boolean isCached() {
            // Both the model and the id must be present; a model cached without an id counts as a
            // cache miss.
            return box7Cache.getSubscriptionsAuthorized() != null
                    && box7Cache.getSubscriptionId() != null;
        }


        private void runClear() {
            // Passing null clears the model and writes the id derived from null; deleting the
            // stored model then empties the device layer as well.
            saveInCache(null);
            b2PModelStorageManager.delete(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class);
        }

        @Override
        public de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized getFromCache() {
            // Returns only the model; the subscription id is read elsewhere through box7Cache.
            return box7Cache.getSubscriptionsAuthorized();
        }

        @Override
        public de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized getSavedOnDevice() {
            return b2PModelStorageManager.read(de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized.class);
        }

    }
}
