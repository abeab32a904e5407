/*
 * Starts customer requests without waiting. Each method enqueues one call, and Box7ManagerCall
 * hands its outcome to the caller's callback as a Box7Result, with the body converted to the given
 * model class. The email change builds its request body from the localizer's verification URL and
 * the new address. The customer update sends a CustomerModel and receives a CustomerBaseModel.
 */
package de.symetix.mappecc.client.android.common.network.box7.customer;

import de.pritevel.Box7Client.api.CustomersApi;
import de.pritevel.Box7Client.model.VerifiedEmailUpdateModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7ManagerCall;
import de.symetix.mappecc.client.android.common.network.box7.IBox7ManagerCallback;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.SimCardsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Customer requests; each answer goes to the given callback.
 */
public class Box7CustomerManager {

    public final AddressesApi addressesApi;
    public final CustomersApi customersApi;
    public final ThirdPartyApi thirdPartyApi;
    public final SimCardsApi simCardsApi;
    public final Box7Cache box7Cache;
    public final Localizer localizer;

    public Box7CustomerManager(AddressesApi addressesApi, CustomersApi customersApi, ThirdPartyApi thirdPartyApi, SimCardsApi simCardsApi, Box7Cache box7Cache, Localizer localizer) {
        this.addressesApi = addressesApi;
        this.customersApi = customersApi;
        this.thirdPartyApi = thirdPartyApi;
        this.simCardsApi = simCardsApi;
        this.box7Cache = box7Cache;
        this.localizer = localizer;
    }

    /**
     * Asks for the change to the new address; it takes effect once the customer follows the link
     * mailed to it (built on properties_emailverification_url).
     */
    public void startEmailVerification(String email, IBox7ManagerCallback<EmptyModel> callback) {
        VerifiedEmailUpdateModel model = new VerifiedEmailUpdateModel();
        // The base URL is read from the localizer on every call, so a changed localization takes
        // effect with the next request.
        model.setBaseUrl(localizer.getLocalization(R.string.properties_emailverification_url));
        model.setEmail(email);
        // With EmptyModel.class, the callback's data is an EmptyModel. It is converted from the
        // body when the API returns another class, and it is null when the body is null.
        customersApi.startVerifiedEmailUpdate("whatsappsim", "my_customer_id", model)
                .enqueue(new Box7ManagerCall<>(callback, EmptyModel.class));
    }

    public void updateCustomer(CustomerModel customerModel, String customerId, IBox7ManagerCallback<CustomerBaseModel> callback) {
        // The answer type differs from the sent type, so the body is converted into
        // CustomerBaseModel; the cached customer model is not updated here.
        customersApi.maintainCustomerWithBrandUsingPUT("2", "whatsappsim", customerId, customerModel, "b2p-apps")
                .enqueue(new Box7ManagerCall<>(callback, CustomerBaseModel.class));
    }
}
