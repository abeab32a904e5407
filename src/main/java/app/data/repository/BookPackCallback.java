/*
 * Wraps the handler for a pack booking: the subscription in the response is written to the owning
 * PackRepository's session cache, and then the result is passed on through CallbackAdapter. Both
 * variant paths do the same work, so the variant value changes nothing here.
 */
package app.data.repository;

import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import org.joda.time.DateTime;

/**
 * BookPackCallback - stores the returned subscription in the cache of PackRepository
 * before forwarding the result.
 */
public final class BookPackCallback extends CallbackAdapter {
    public final PackRepository owner;
    public final int variant;

    public BookPackCallback(Box7CallHandler callback, PackRepository owner, int variant) {
        super(callback);
        this.variant = variant;
        if (variant != 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }

    @Override
    public void onResult(Object model, DateTime loadDate, ErrorModel error) {
        switch (this.variant) {
            case 0:
                handleSubscription((SubscriptionModel) model, loadDate, error);
                return;
            default:
                handleSubscription((SubscriptionModel) model, loadDate, error);
                return;
        }
    }

    public void handleSubscription(SubscriptionModel model, DateTime loadDate, ErrorModel error) {
        switch (this.variant) {
            case 0:
                // The model, null included and whatever the error, is cached before
                // super.onResult, so code run from the forwarded result already finds it in the
                // cache.
                this.owner.box7Cache.setSubscription(model);
                super.onResult(model, loadDate, error);
                return;
            default:
                this.owner.box7Cache.setSubscription(model);
                super.onResult(model, loadDate, error);
                return;
        }
    }
}
