package de.pritevel.Box7Client.api;

import java.util.List;

import de.pritevel.Box7Client.model.AddressModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Address checks.
 */
public interface AddressesApi {

    /**
     * Validates an address; the answer lists the matching addresses (one when the address is
     * known, a proposal with errorStatus 203 when it was corrected).
     */
    @GET("brands/{brand}/addresses/validation")
    Call<List<AddressModel>> validateAddressWithBrand(@Path("brand") String brand, @Query("zip") String zip, @Query("city") String city,
                                                      @Query("street") String street, @Query("houseNumber") String houseNumber,
                                                      @Query("additionalInfo") String additionalInfo);

    /** Replaces the address stored under addressId with the given one. */
    @Headers("Content-Type:application/json")
    @PUT("brands/{brand}/addresses/{addressId}")
    Call<AddressModel> maintainCustomerAddressWithBrand(@Path("brand") String brand, @Path("addressId") String addressId,
                                                        @Body AddressModel address);
}
