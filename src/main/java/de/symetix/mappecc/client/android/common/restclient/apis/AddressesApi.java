package de.symetix.mappecc.client.android.common.restclient.apis;

import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressValidationResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Customer addresses: update one address and validate an address (AddressRepository's calls).
 */
public interface AddressesApi {

    /**
     * Replaces the address named by addressId with the body; the answer is the stored address.
     */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/addresses/{addressId}")
    public Call<AddressModel> maintainCustomerAddressWithBrandUsingPUT(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("addressId") String addressId,
            @Body AddressModel address, @Path("brand") String brand,
            @Header("X-Box7-ClientId") String xBox);

    /**
     * Checks the address in the body; the answer tells whether it is known or was corrected.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/address_validations")
    public Call<AddressValidationResult> createAddressValidationWithBrandUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Body AddressModel address,
            @Path("brand") String brand, @Header("X-Box7-ClientId") String xBox);
}
