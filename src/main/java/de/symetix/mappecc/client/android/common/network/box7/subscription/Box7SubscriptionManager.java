/*
 * Starts pack, top-up and connection history requests for one subscription without waiting. Every
 * method reads the subscription id from the shared Box7Cache at the moment it enqueues, so
 * setSubscriptionId must run first; after clear() the id passed is null. Each call gets a
 * Box7ManagerCall with the caller's callback and the expected model class, which casts or converts
 * the answer body before the callback sees it. Only getConnectionDetails belongs to
 * IBox7SubscriptionManager; the other methods are reached through this class.
 */
package de.symetix.mappecc.client.android.common.network.box7.subscription;

import de.pritevel.Box7Client.api.TopupsApi;
import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordModel;
import de.pritevel.Box7Client.model.PrepaidVoucherModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7ManagerCall;
import de.symetix.mappecc.client.android.common.network.box7.IBox7ManagerCallback;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

import org.joda.time.DateTime;

/**
 * Pack and top-up requests of the cached subscription; each answer goes to the given callback.
 */
public class Box7SubscriptionManager implements IBox7SubscriptionManager {

    public final PacksApi packsApi;
    public final TopupsApi topupsApi;
    public final SubscriptionsApi subscriptionsApi;
    public final UsagesApi usagesApi;
    public final Box7Cache box7Cache;

    public Box7SubscriptionManager(PacksApi packsApi, TopupsApi topupsApi, SubscriptionsApi subscriptionsApi, UsagesApi usagesApi, Box7Cache box7Cache) {
        this.packsApi = packsApi;
        this.topupsApi = topupsApi;
        this.subscriptionsApi = subscriptionsApi;
        this.usagesApi = usagesApi;
        this.box7Cache = box7Cache;
    }

    public void bookPack(SubstitutePackModel substitutePackModel, IBox7ManagerCallback<SubscriptionModel> callback) {
        // The id is read now, so changing the cached id later does not affect this request. The
        // SubscriptionModel imported here is a different class from the one Box7Cache holds, so
        // this answer cannot be stored in the cache as it is.
        packsApi.bookPackWithBrandUsingPOST("4", substitutePackModel, "whatsappsim", box7Cache.getSubscriptionId(), "b2p-apps")
                .enqueue(new Box7ManagerCall<>(callback, SubscriptionModel.class));
    }

    public void cancelPack(String serviceItemCode, IBox7ManagerCallback<SubscriptionModel> callback) {
        // Only the service item code identifies the pack to cancel; the subscription again comes
        // from the cache.
        packsApi.cancelPackWithBrandUsingDELETE("4", "whatsappsim", serviceItemCode, box7Cache.getSubscriptionId(), "b2p-apps", "cancel")
                .enqueue(new Box7ManagerCall<>(callback, SubscriptionModel.class));
    }

    public void createPartnerPackConnector(PartnerPackConnector partnerPackConnector, IBox7ManagerCallback<PartnerPackConnector> callback) {
        // A body of another class is converted through Gson's JSON tree, so only fields whose
        // names match PartnerPackConnector's fields carry over.
        packsApi.createPartnerPackConnectorWithBrandUsingPOST("2", "whatsappsim", partnerPackConnector, box7Cache.getSubscriptionId(), "b2p-apps")
                .enqueue(new Box7ManagerCall<>(callback, PartnerPackConnector.class));
    }

    public void createTopupConfigurationForMethod(PrepaidTopupConfigurationRecordModel record, IBox7ManagerCallback<PrepaidTopupConfigurationRecordModel> callback) {
        topupsApi.createTopupConfigurationTypeWithBrand("whatsappsim", box7Cache.getSubscriptionId(), record)
                .enqueue(new Box7ManagerCall<>(callback, PrepaidTopupConfigurationRecordModel.class));
    }

    /**
     * Deletes the configuration of the record's type.
     */
    public void deleteTopupConfigurationMethod(PrepaidTopupConfigurationRecordModel record, IBox7ManagerCallback<EmptyModel> callback) {
        // A null record, or a record without a type, throws a NullPointerException here on the
        // caller's thread, before any request is made.
        topupsApi.deleteTopupConfigurationTypeWithBrand("whatsappsim", box7Cache.getSubscriptionId(), record.getType().toString())
                .enqueue(new Box7ManagerCall<>(callback, EmptyModel.class));
    }

    @Override
    public void getConnectionDetails(DateTime fromDate, DateTime toDate, String type, IBox7ManagerCallback<ConnectionHistoryModel> callback) {
        // Note the order: toDate is passed before fromDate. Both are sent as ISO 8601 strings from
        // Joda's DateTime.toString, so a null date throws before the request starts.
        subscriptionsApi.getSubscriptionConnectionDetailsWithBrandUsingGET("2", "whatsappsim", box7Cache.getSubscriptionId(), "b2p-apps", type, toDate.toString(), fromDate.toString())
                .enqueue(new Box7ManagerCall<>(callback, ConnectionHistoryModel.class));
    }

    public void topup(PrepaidTopupByPaymentMethodModel topup, IBox7ManagerCallback<PrepaidTopupByPaymentMethodModel> callback) {
        // The answer is read as the same class as the request, PrepaidTopupByPaymentMethodModel.
        topupsApi.topupPaymentMethodWithBrandUsingPOST("2", "whatsappsim", box7Cache.getSubscriptionId(), topup, "b2p-apps")
                .enqueue(new Box7ManagerCall<>(callback, PrepaidTopupByPaymentMethodModel.class));
    }

    public void topupWithVoucher(PrepaidVoucherModel voucher, IBox7ManagerCallback<PrepaidVoucherModel> callback) {
        // Unlike topup, this call takes three arguments: a fixed literal, the cached id and the
        // voucher.
        topupsApi.topupVoucherWithBrand("whatsappsim", box7Cache.getSubscriptionId(), voucher)
                .enqueue(new Box7ManagerCall<>(callback, PrepaidVoucherModel.class));
    }
}
