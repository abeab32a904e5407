/*
 * Runs a suspending API call and turns its outcome into a ResultWrapper instead of throwing. A
 * return value becomes Success. I/O failures and UndeclaredThrowableException become NetworkError.
 * HTTP errors become GenericError with the status code and any JSON error body. Every other
 * Throwable becomes GenericError with neither.
 */
package app.http

import com.google.gson.GsonBuilder
import de.symetix.mappecc.client.common.domain.models.results.ErrorResponse
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import java.io.IOException
import java.lang.reflect.UndeclaredThrowableException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

suspend fun <T> safeApiCall(
    apiCall: suspend () -> T
): ResultWrapper<T?> =
    try {
        ResultWrapper.Success(apiCall())
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is IOException -> ResultWrapper.NetworkError
            is HttpException -> {
                val code = e.code()
                // The error body is optional; any parsing failure yields no ErrorResponse
                val error = try {
                    e.response()?.errorBody()?.string()?.let { errorMsg ->
                        val gson = GsonBuilder().create()
                        gson.fromJson(errorMsg, ErrorResponse::class.java)
                    }
                } catch (ex: Exception) {
                    null
                }
                ResultWrapper.GenericError(code, error)
            }
            is UndeclaredThrowableException -> ResultWrapper.NetworkError
            else -> {
                ResultWrapper.GenericError(null, null)
            }
        }
    }
