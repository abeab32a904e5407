/*
 * Issues the customer requests for the current user through Retrofit calls, choosing the
 * subscription from the shared UserModel. fetchCustomer relies on fields
 * AuthorizedSubscriptionsCallback writes just before calling it: the bills flag picks the
 * placeholder subscription id, otherwise the index selects one id from the collected list.
 * startLoad hands this repository to a new RemoteFetchTask, and maintainCustomer sends customer
 * updates.
 */
package app.data.repository;

import app.dispatch.SchedulerProvider;
import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.Iterator;


/**
 * CustomerRepository - backend data source using Retrofit API clients.
 */
public final class CustomerRepository implements BillingRepository2 {
    public final UserSessionCache box7Cache;
    public final CustomersApi customersApi;
    public final SubscriptionsApi subscriptionsApi;
    public final SchedulerProvider dispatcherProvider;
    public final Localizer localizer;
    public final UserModel userModel;

    public CustomerRepository(UserSessionCache box7Cache, CustomersApi customersApi, SubscriptionsApi subscriptionsApi,
                              SchedulerProvider dispatcherProvider, Localizer localizer, UserModel userModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customersApi, "customersApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionsApi, "subscriptionsApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.box7Cache = box7Cache;
        this.customersApi = customersApi;
        this.subscriptionsApi = subscriptionsApi;
        this.dispatcherProvider = dispatcherProvider;
        this.localizer = localizer;
        this.userModel = userModel;
    }

    public void startLoad(Box7CallHandler customerLoadCallback) {
        // The task is not kept; this repository, its localizer and scheduler provider are passed
        // in with the value 1.
        new RemoteFetchTask(customerLoadCallback, this, this.localizer, this.dispatcherProvider, 1);
    }

    public void fetchCustomer(final Box7CallHandler box7Callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7Callback, "box7Callback");
        Call authorizedSubscriptionsCall;
        CallbackAdapter authorizedSubscriptionsCallback;
        // Read before the branch, though only the second branch uses it.
        ArrayList<String> subscriptionIdList = this.userModel.getSubscriptionIdList();
        if (this.userModel.isNormalBillsAvailable()) {
            // With the bills flag set, the request uses the placeholder subscription id and
            // ignores index and list.
            authorizedSubscriptionsCall = this.customersApi.getCustomerForSubscriptionAsyncWithBrandUsingGET("5", "whatsappsim", this.userModel.getSubscription_ID_Placeholder(), "b2p-apps");
            authorizedSubscriptionsCallback = new CallbackAdapter(box7Callback);
        } else {
            Number e = this.userModel.getIndex();
            if (e == null) {
                // No index means nothing is requested and box7Callback is never called.
                return;
            }
            int idxSubscription = e.intValue();
            // Same silent return for an empty list or an index past its end; e.g. ids a, b with
            // index 2 stop here, while index 1 requests b.
            if (subscriptionIdList.isEmpty() || idxSubscription >= subscriptionIdList.size()) {
                return;
            }
            Iterator<String> it = subscriptionIdList.iterator();
            if (!it.hasNext()) {
                return;
            }
            it.next();
            Object obj = subscriptionIdList.get(idxSubscription);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // The chosen id is stored in the user model and read back for the request, so later
            // readers of getSubscriptionType_ID see the same id.
            this.userModel.setSubscriptionType_ID((String) obj);
            authorizedSubscriptionsCall = this.customersApi.getCustomerForSubscriptionAsyncWithBrandUsingGET("5", "whatsappsim", this.userModel.getSubscriptionType_ID(), "b2p-apps");
            authorizedSubscriptionsCallback = new CallbackAdapter(box7Callback);
        }
        authorizedSubscriptionsCall.enqueue(authorizedSubscriptionsCallback);
    }

    public void maintainCustomer(CustomerModel customerModel, String customerId, final Box7CallHandler callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerModel, "customerModel");
        boolean customerIdMissing = customerId == null;
        // A null customerId is replaced by the literal "my_customer_id"; the version string here
        // is "2", not the "5" used when loading.
        this.customersApi.maintainCustomerWithBrandUsingPUT("2", "whatsappsim", customerIdMissing ? "my_customer_id" : customerId, customerModel, "b2p-apps")
                .enqueue(new CallbackAdapter(callback));
    }
}
