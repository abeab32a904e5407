/*
 * Sends pack requests for the current user, each taking the subscription id from the shared
 * UserModel's placeholder. Only bookPack caches its answer: its BookPackCallback writes the
 * returned subscription into the session cache before the handler sees it, while changePack and
 * createPartnerPackConnector forward responses unchanged through CallbackAdapter.
 */
package app.data.repository;

import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceCallback;
import de.symetix.mappecc.client.common.domain.models.UserModel;


/**
 * PackRepository - backend data source for pack bookings using Retrofit API clients.
 */
public final class PackRepository implements ContractRepository {
    public final PacksApi packsApi;
    public final UserSessionCache box7Cache;
    public final UserModel userModel;

    public PackRepository(PacksApi packsApi, UserSessionCache box7Cache, UserModel userModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packsApi, "packsApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(box7Cache, "box7Cache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        this.packsApi = packsApi;
        this.box7Cache = box7Cache;
        this.userModel = userModel;
    }

    public void bookPack(SubstitutePackModel substitutePackModel, Box7CallHandler box7Callback) {
        // Variant 0 of BookPackCallback behaves like any other variant and stores the booked
        // subscription in box7Cache.
        this.packsApi.bookPackWithBrandUsingPOST("4", substitutePackModel, "whatsappsim", this.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new BookPackCallback(box7Callback, this, 0));
    }

    public void changePack(ChangePackModel changePackModel, PaymentChoiceCallback callback) {
        // The PaymentChoiceCallback is wrapped directly, so a change leaves the cached
        // subscription as it was.
        this.packsApi.changePackWithBrandUsingPUT("2", changePackModel, "whatsappsim", this.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(callback));
    }

    public void createPartnerPackConnector(PartnerPackConnector partnerPackConnector, Box7CallHandler box7Callback) {
        // The connector model is sent as given; nothing from the response is cached.
        this.packsApi.createPartnerPackConnectorWithBrandUsingPOST("2", "whatsappsim", partnerPackConnector, this.userModel.getSubscription_ID_Placeholder(), "b2p-apps").enqueue(new CallbackAdapter(box7Callback));
    }
}
