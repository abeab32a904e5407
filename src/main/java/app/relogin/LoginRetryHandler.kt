package app.relogin

import app.progress.ConnectionProvider
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.login2.NetworkClient

/**
 * Repeats a call once after a fresh login when it failed with HTTP 401.
 */
public class LoginRetryHandler : ReloginController {

    /**
     * Must be set before loginWithRetry runs, and must be the NetworkClient (the lower login manager) for the cast below.
     */
    public lateinit var lowerLoginManager: ConnectionProvider

    override suspend fun startLoginRetryProcess(): ResultWrapper<*> =
        suspendCoroutine { cb: Continuation<ResultWrapper<*>> ->
            (lowerLoginManager as NetworkClient).checkLogin(LoginResultCallback(cb))
        }

    override suspend fun loginWithRetry(
        dispatcher: CoroutineDispatcher,
        doLogin: suspend () -> ResultWrapper<*>
    ): ResultWrapper<*> {
        val doLoginFirstTime = doLogin()

        // Only a GenericError with code 401 starts a re-login; every other first result is
        // returned as is.
        return if (doLoginFirstTime is ResultWrapper.GenericError
            && doLoginFirstTime.code == 401
        ) {
            val loginRes = withContext(dispatcher) {
                // LoginResultCallback must resume cb exactly once: a second resume throws, and no resume
                // leaves this call suspended.
                suspendCoroutine { cb: Continuation<ResultWrapper<*>> ->
                    (lowerLoginManager as NetworkClient).checkLogin(LoginResultCallback(cb))
                }
            }
            when (loginRes) {
                is ResultWrapper.Success<*> -> {
                    // The retry runs once; its result is returned even if it is another 401.
                    doLogin()
                }

                is ResultWrapper.GenericError -> {
                    ResultWrapper.LoginError(loginRes.type)
                }

                is ResultWrapper.NetworkError -> {
                    ResultWrapper.NetworkError
                }

                else -> doLoginFirstTime
            }
        } else {
            doLoginFirstTime
        }
    }
}
