package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;


/**
 * PostboxEntriesService - Postbox (message inbox) client.
 */
public final class PostboxEntriesService implements PostboxEntriesRepository {
    public final PostboxEntriesApi postboxEntriesApi;

    /**
     * Holds only the postbox API, which goes through the kotlin.jvm.internal.Intrinsics check before it is stored.
     */
    public PostboxEntriesService(PostboxEntriesApi postboxEntriesApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postboxEntriesApi, "postboxEntriesApi");
        this.postboxEntriesApi = postboxEntriesApi;
    }
}
