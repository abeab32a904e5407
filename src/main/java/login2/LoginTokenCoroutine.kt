/*
 * Issues a token by POSTing an empty body to the app login issue-token endpoint, then suspends
 * until the callback resumes the continuation with an IssueTokenModel.
 */
package login2

import kotlin.coroutines.suspendCoroutine
import app.network5.RequestBuilder as LoginRequestBuilder
import login2.LoginResultCallback as LoginTokenCall
import net.dralafen.LoggingInterceptor

class LoginTokenCoroutine internal constructor(
  private val session: HandoverTokenHolder
) {
  suspend operator fun invoke(): IssueTokenModel = suspendCoroutine { continuation ->
    val loginClient = session.tokenRepository
    // Only this callback holds the continuation, so invoke stays suspended until the callback
    // resumes it.
    val callback = LoginTokenCall(continuation)
    LoggingInterceptor.currentTag = "issueToken"
    val requestBuilder = LoginRequestBuilder.create()
    // The path is added straight onto the base URL built for the app name.
    requestBuilder.setUrl(loginClient.endpoints.buildUrl(loginClient.appName) + "applogin/issuetoken")
    val builder = requestBuilder.builder
    builder.addHeader("Accept-API-Version", "resource=2.0, protocol=1.0")
    builder.method("POST", LoginRequestBuilder.emptyBody)
    val request = builder.build()
    loginClient.client.newCall(request).enqueue(callback)
  }
}
