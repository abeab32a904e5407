package de.pritevel.Box7Client.api;

import de.pritevel.Box7Client.model.BrandPropertyModel;
import de.pritevel.Box7Client.model.IccIdConversionModel;
import de.pritevel.Box7Client.model.VersionModel;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls that belong to no subscription or customer.
 */
public interface MiscApi {

    /**
     * Converts the ICCID of a SIM card into its phone number; the answer is the same model,
     * filled in.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/iccid_conversion")
    Call<IccIdConversionModel> iccidConversionWithBrand(@Path("brand") String brand, @Body IccIdConversionModel iccIdConversion);

    /**
     * The brand's tariff type properties (RemoteFetchTask mode 0).
     */
    @GET("brands/{brand}/tariff_type_properties")
    Call<BrandTariffTypePropertyModel> getTariffTypePropertiesWithBrandUsingGET(@Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
            @Path("brand") String brand, @Header("X-Box7-ClientId") String xO2ClientId);

    /**
     * The brand's tariff type properties as the older screens read them (RequestManager, cached
     * under BRAND_PROPERTIES_REQUEST_Update).
     */
    @GET("brands/{brand}/tariff_type_properties")
    Call<BrandPropertyModel> getTariffTypePropertiesWithBrand(@Path("brand") String brand);

    /**
     * The backend's version and current time (the debug screen's version request).
     */
    @GET("version")
    Call<VersionModel> triggerVersion();
}
