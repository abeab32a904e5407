/*
 * Receives the authorized-subscriptions result, prepares the UserModel it shares with
 * CustomerRepository, and then starts the customer request, whose answer passes through a
 * CustomerMergeCallback back to the same delegate. Every other callback, isInterrupted included,
 * goes straight to the delegate, so error, finish and cancel handling stay with it.
 * CustomerRepository.fetchCustomer reads the bills flag, index and id list written here, so
 * retryCall writes them all before calling it.
 */
package app.data.repository;

import kotlin.collections.CollectionsKt;

import app.coroutines.UseCaseCallback;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import result.ErrorResult;

import java.util.ArrayList;
import java.util.List;


/**
 * AuthorizedSubscriptionsCallback - handles the authorized subscriptions, collects the
 * hardware-only subscription ids when enabled and then loads the customer; all other
 * callbacks are forwarded to the delegate.
 */
public final class AuthorizedSubscriptionsCallback extends Box7CallHandler {
    public final CustomerRepository customerRepository;
    public final RemoteFetchTask loadContext;
    public final Box7CallHandler delegate;

    public AuthorizedSubscriptionsCallback(CustomerRepository customerRepository, RemoteFetchTask loadContext, UseCaseCallback customerLoadCallback) {
        // The base handler gets no view; the delegate's own view is passed to the
        // CustomerMergeCallback when the customer request starts.
        super(null);
        this.customerRepository = customerRepository;
        this.loadContext = loadContext;
        // The UseCaseCallback is kept as a plain Box7CallHandler; it receives every forwarded
        // event and, in the end, the merged customer.
        this.delegate = customerLoadCallback;
    }

    @Override
    public boolean isInterrupted() {
        return this.delegate.isInterrupted();
    }

    @Override
    public void onUnknownFailure(ErrorResult box7Result) {
        // The Kotlin check throws on a null result instead of passing null on to the delegate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7Result, "box7Result");
        this.delegate.onUnknownFailure(box7Result);
    }

    @Override
    public void onFlightMode() {
        this.delegate.onFlightMode();
    }

    @Override
    public void onForbidden() {
        this.delegate.onForbidden();
    }

    @Override
    public void onMaintenance() {
        this.delegate.onMaintenance();
    }

    @Override
    public void onNoInternet() {
        this.delegate.onNoInternet();
    }

    @Override
    public void onNonFatalFailure(ErrorResult box7Result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7Result, "box7Result");
        this.delegate.onNonFatalFailure(box7Result);
    }

    @Override
    public void onRedirect(ErrorResult redirectData) {
        this.delegate.onRedirect(redirectData);
    }

    @Override
    public void onServerError(ErrorResult serverError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverError, "box7Result");
        this.delegate.onServerError(serverError);
    }

    @Override
    public void retryCall(Object obj) {
        List<SubscriptionCoreModel> subscriptions;
        // The result may be null; authorized then stays null, which CustomerMergeCallback turns
        // into status NONE and a null teaser flag.
        SubscriptionsAuthorized authorized = (SubscriptionsAuthorized) obj;
        if (authorized != null) {
            subscriptions = authorized.getSubscriptions();
        } else {
            subscriptions = null;
        }
        List<SubscriptionCoreModel> subscriptions2 = subscriptions;
        // A null list is replaced by a one-element list of a fresh SubscriptionCoreModel before the loop.
        if (subscriptions2 == null) {
            subscriptions2 = CollectionsKt.listOf(new SubscriptionCoreModel());
        }
        // Cleared first, so the index stays null unless an HWONLY subscription is found below.
        this.customerRepository.userModel.setIndex(null);
        UserModel userModel = this.customerRepository.userModel;
        userModel.setNormalBillsAvailable(true);
        // The load context's localizer must be a MoeLocalizer for this cast; the flag defaults to
        // false, and while it is off the id list is left as it was.
        if (((MoeLocalizer) this.loadContext.localizer).getBoolean(R.string.properties_screen_myHandy_enabled, false)) {
            ArrayList<String> myhandySubscriptionIds = new ArrayList<>();
            for (SubscriptionCoreModel subscription : subscriptions2) {
                if (subscription.getSubscriptionType() == SubscriptionCoreModel.SubscriptionTypeEnum.HWONLY) {
                    myhandySubscriptionIds.add(subscription.getId());
                    // Set on every match, so it ends at 0 whenever an id was collected, pointing
                    // at the first; e.g. types NORMAL, HWONLY, HWONLY collect the second and third
                    // ids and leave index 0.
                    userModel.setIndex(0);
                }
            }
            // Replaces the list even when nothing matched, leaving an empty list.
            userModel.setSubscriptionIdList(myhandySubscriptionIds);
        }
        this.customerRepository.fetchCustomer(new CustomerMergeCallback(this.delegate, this.loadContext, authorized, this.delegate.view));
    }

    @Override
    public void onUnauthorized() {
        this.delegate.onUnauthorized();
    }

    @Override
    public void onFinished() {
        this.delegate.onFinished();
    }

    @Override
    public void showGenericError() {
        this.delegate.showGenericError();
    }
}
