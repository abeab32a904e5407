/*
 * Handles a community response for CommunityRepository: it forwards the result through
 * CallbackAdapter, then records the current time and the model as the repository's cache, which
 * fetchConnections checks before asking the server again. The repository creates it with variant 0
 * after removing a friend and variant 1 after loading connections; every variant runs the same
 * steps.
 */
package app.data.repository;

import app.domain.config.CallbackAdapter;
import app.error.handling.ServiceErrorHandler;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;

import org.joda.time.DateTime;


/**
 * CommunityConnectionsCallback - stores the received community connections and the time
 * of the response in CommunityRepository.
 */
public final class CommunityConnectionsCallback extends CallbackAdapter {
    public final CommunityRepository owner;
    public final int variant;

    public CommunityConnectionsCallback(ServiceErrorHandler callback, CommunityRepository owner, int variant) {
        super(callback);
        this.variant = variant;
        // Every branch stores the same owner.
        if (variant != 1) {
            if (variant != 2) {
                this.owner = owner;
                return;
            }
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    @Override
    public void onResult(Object model, DateTime loadDate, ErrorModel errorModel) {
        switch (this.variant) {
            case 0:
                handleConnections((CommunityConnectionsModel) model, loadDate, errorModel);
                return;
            case 1:
                handleConnections((CommunityConnectionsModel) model, loadDate, errorModel);
                return;
            default:
                handleConnections((CommunityConnectionsModel) model, loadDate, errorModel);
                return;
        }
    }

    public void handleConnections(CommunityConnectionsModel model, DateTime loadDate, ErrorModel errorModel) {
        switch (this.variant) {
            case 0:
                // Forwarding comes first, so while the handler runs the repository still holds the
                // previous cache and timestamp.
                super.onResult(model, loadDate, errorModel);
                // The stored time is when this response is handled, not loadDate, so the cache
                // window starts now.
                DateTime now = DateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                this.owner.lastFetchTime = now;
                // The model is stored even when null or when errorModel is set; a fetchConnections
                // inside the window hands that value back.
                this.owner.cachedConnections = model;
                break;
            case 1:
                super.onResult(model, loadDate, errorModel);
                DateTime now2 = DateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
                this.owner.lastFetchTime = now2;
                this.owner.cachedConnections = model;
                break;
            default:
                super.onResult(model, loadDate, errorModel);
                DateTime now3 = DateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now3, "now(...)");
                this.owner.lastFetchTime = now3;
                this.owner.cachedConnections = model;
                break;
        }
    }
}
