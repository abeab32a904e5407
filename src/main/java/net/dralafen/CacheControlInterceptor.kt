package net.dralafen

import de.symetix.mappecc.client.common.remote.config.ConfigModel
import java.io.IOException
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor(configModel: ConfigModel, val cache: Cache) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Non-GET requests may change data on the server, so the cached responses are dropped
        if (originalRequest.method() != "GET" && !originalRequest.toString().contains("performance_timings")) {
            try {
                // A failed eviction is ignored, so the request still goes out.
                cache.evictAll()
            } catch (e: IOException) {}
        }

        val requestResponse = chain.proceed(originalRequest)
        val timeToRefresh = requestResponse.header("x-box7-timetorefresh") ?: return requestResponse
        return requestResponse.newBuilder()
                .header("cache-control", "max-age=" + timeToRefresh)
                .removeHeader("pragma")
                .removeHeader("expires")
                .build()
    }
}
