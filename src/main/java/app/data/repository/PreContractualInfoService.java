/*
 * Holds the pre-contractual info API with the user model and localizer, and turns a
 * DrataNoInformationModel into a CreatePreContractualInfoModel through a static builder that reads
 * none of the instance fields.
 */
package app.data.repository;

import kotlin.collections.CollectionsKt;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.android.common.restclient.models.CreatePreContractualInfoModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;


/**
 * PreContractualInfoService - Pre-contractual info API client.
 */
public final class PreContractualInfoService implements PreContractualInfoClient {
    public final PreContractualInfoApi preContractualInfoApi;
    public final UserModel userModel;
    public final Localizer localizer;

    public PreContractualInfoService(PreContractualInfoApi preContractualInfoApi, UserModel userModel, Localizer localizer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preContractualInfoApi, "preContractualInfoApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userModel, "userModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.preContractualInfoApi = preContractualInfoApi;
        this.userModel = userModel;
        this.localizer = localizer;
    }

    public static CreatePreContractualInfoModel buildPreContractualInfo(DrataNoInformationModel drataNoInformationModel) {
        // Copies the e-mail and frontend order id and wraps the single pack service item code in a
        // one-element ids list; e.g. code X gives ids [X].
        CreatePreContractualInfoModel frontendOrderId = new CreatePreContractualInfoModel().eMail(drataNoInformationModel.getEmail()).ids(CollectionsKt.listOf(drataNoInformationModel.getPackServiceItemCode())).frontendOrderId(drataNoInformationModel.getFrontendOrderId());
        // The chain's result is checked for null before it is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frontendOrderId, "frontendOrderId(...)");
        return frontendOrderId;
    }
}
