/*
 * Talks to the community and multi-login APIs for the current user and keeps the last connections
 * response with its time. fetchConnections and removeFriend both pass a
 * CommunityConnectionsCallback that writes lastFetchTime and cachedConnections after the response,
 * so a friend removal's answer also becomes the cached connections; removeSubscription uses a
 * plain CallbackAdapter and leaves the cache alone.
 */
package app.data.repository;

import app.community.invitations.FriendRequestCallback;
import app.domain.config.CallbackAdapter;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.client.android.common.restclient.apis.MultiLoginApi;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import factories.ConnectionsTransformer;

import org.joda.time.DateTime;


/**
 * CommunityRepository - loads and caches community connections and removes friends
 * and subscriptions.
 */
public final class CommunityRepository implements AccountRepository3 {
    /**
     * Null until the first community response is handled; fetchConnections then counts it as 0 ms.
     */
    public DateTime lastFetchTime;
    public CommunityConnectionsModel cachedConnections;
    public final MultiLoginApi multiLoginApi;
    public final CommunityApi communityApi;
    public final ConnectionsTransformer transformer;
    public final UserModel userModel;
    /**
     * Window in milliseconds, compared with the gap between the caller's time and lastFetchTime.
     */
    public static final long CACHE_DURATION_MILLIS;

    static {
        // The created instance is not kept.
        new ConstructorTagCommunity(0);
        CACHE_DURATION_MILLIS = 4000L;
    }

    public CommunityRepository(MultiLoginApi multiLoginApi, CommunityApi communityApi, ConnectionsTransformer transformer, UserModel userModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiLoginApi, "multiLoginApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityApi, "communityApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformer, "transformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.multiLoginApi = multiLoginApi;
        this.communityApi = communityApi;
        this.transformer = transformer;
        this.userModel = userModel;
    }

    public void removeFriend(DateTime dateTime, String relationshipId, ServiceErrorHandler callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        // The dateTime argument is not read; the request uses fixed strings plus the relationship
        // id.
        this.communityApi.removeFriendUsingDELETE("2", "whatsappsim", "my_customer_id", relationshipId, "b2p-apps").enqueue(new CommunityConnectionsCallback(callback, this, 0));
    }

    /**
     * Returns the cached connections if the last fetch is at most CACHE_DURATION_MILLIS old,
     * otherwise loads them again.
     */
    public void fetchConnections(DateTime dateTime, ServiceErrorHandler callback) {
        DateTime lastFetchTime = this.lastFetchTime;
        // With no earlier fetch the gap is the caller's whole epoch millis, far above 4000, so a
        // request is made. Example: last fetch at 10,000 ms and dateTime 13,500 give 3,500, so the
        // cache is served; 14,001 gives 4,001 and the API is called.
        if (dateTime.getMillis() - (lastFetchTime == null ? 0L : lastFetchTime.getMillis()) <= CACHE_DURATION_MILLIS) {
            // The cached value, possibly null, is delivered at once on the caller's thread through
            // retryCall.
            callback.retryCall(this.cachedConnections);
        } else {
            this.communityApi.getConnectionsUsingGET("2", "whatsappsim", "my_customer_id", "b2p-apps").enqueue(new CommunityConnectionsCallback(callback, this, 1));
        }
    }

    public void removeSubscription(String delSubscriptionId, String relationType, final FriendRequestCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delSubscriptionId, "delSubscriptionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relationType, "relationType");
        MultiLoginApi multiLoginApi = this.multiLoginApi;
        // The subscription acted from is the user model's placeholder id; the response is
        // forwarded as is and the cached connections stay untouched.
        multiLoginApi.removeSubscriptionUsingDELETE("2", "whatsappsim", delSubscriptionId, this.userModel.getSubscription_ID_Placeholder(), relationType, "b2p-apps").enqueue(new CallbackAdapter(callback));
    }
}
