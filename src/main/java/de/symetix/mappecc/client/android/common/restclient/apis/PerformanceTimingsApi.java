package de.symetix.mappecc.client.android.common.restclient.apis;

import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Performance timings measured in the app (PerformanceTracker2's call).
 */
public interface PerformanceTimingsApi {

    /**
     * Uploads the collected timings; success carries no body.
     */
    @Headers("Content-Type:application/json")
    @POST("brands/{brand}/performance_timings")
    public Call<Void> createPerformanceTimingsUsingPOST(@Header(
            "X-O2App-ServiceVersion") String xO2App, @Path("brand") String brand,
            @Body PerformanceTimingModel timings, @Header("X-Box7-ClientId") String xBox);
}
