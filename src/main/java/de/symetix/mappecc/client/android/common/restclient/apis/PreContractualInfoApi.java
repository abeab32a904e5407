package de.symetix.mappecc.client.android.common.restclient.apis;

import java.util.List;

import de.symetix.mappecc.client.android.common.restclient.models.CreatePreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Pre-contractual information for packs; the answers carry the link to the document
 * (DrataNoPresenter's calls).
 */
public interface PreContractualInfoApi {

    /**
     * Looks the information up for the given pack ids.
     */
    @GET("brands/{brand}/pre_contractual_information")
    public Call<TheResponseModelNeededToB2CAndB2P> searchPreContractualInformationUsingGET(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Query("ids") List<String> ids, @Header("X-Box7-ClientId") String xBox);

    /**
     * Creates the information for the packs, mail address and order in the body.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/pre_contractual_information")
    public Call<TheResponseModelNeededToB2CAndB2P> createPreContractualInformationUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Body CreatePreContractualInfoModel info, @Header("X-Box7-ClientId") String xBox);

    /**
     * The same for one subscription (multi-login, where the subscription must be named).
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/subscriptions/{subscriptionId}/pre_contractual_information")
    public Call<TheResponseModelNeededToB2CAndB2P> createPreContractualInformationUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Path("subscriptionId") String subscriptionId, @Body CreatePreContractualInfoModel info,
            @Header("X-Box7-ClientId") String xBox);
}
