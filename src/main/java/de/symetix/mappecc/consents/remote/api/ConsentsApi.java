package de.symetix.mappecc.consents.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Suspend-style Retrofit interface. The method takes a Kotlin Continuation and returns Object, so
 * Kotlin callers invoke it as a suspend function.
 */
public interface ConsentsApi {
    /**
     * Gets the consent configurations of the given brand.
     */
    @GET("brands/{brand}/consents/configurations")
    Object getConsentConfigurationsForAppPerBrandUsingGET(
        @Header("X-Box7-ClientId") String xO2ClientId, @Header("X-O2App-ServiceVersion") String xO2AppServiceVersion,
        @Path("brand") String brand, Continuation<? super ConsentConfigurationModel> continuation);
}
