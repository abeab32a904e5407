package app.relogin

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs a backend call and, where its result asks for it, logs in again and repeats the call.
 */
interface ReloginController {
    suspend fun loginWithRetry(
        dispatcher: CoroutineDispatcher,
        doLogin: suspend () -> ResultWrapper<*>
    ): ResultWrapper<*>

    /** Logs in again: Success when the login went through, else the error the login reported. */
    suspend fun startLoginRetryProcess(): ResultWrapper<*>
}
