package login2

import kotlin.coroutines.suspendCoroutine
import loginapi.LoginRequestBuilder
import network.RequestContext

class LoginTokenCoroutine internal constructor(
  private val session: HandoverTokenHolder
) {
  /**
   * Suspends until LoginTokenCall resumes the continuation; enqueue is asynchronous, so the result
   * arrives only through that callback.
   */
  suspend operator fun invoke(): LoginTokenCall.LoginTokenResult = suspendCoroutine { continuation ->
    val loginClient = session.loginClient
    val callback = LoginTokenCall(continuation)
    RequestContext.currentRequestName = "issueToken"
    val requestBuilder = LoginRequestBuilder.create()
    // Plain concatenation adds no separator, so the base URL for the environment must already end
    // with a slash.
    requestBuilder.setUrl(loginClient.urlResolver.baseUrlFor(loginClient.environment) + "applogin/issuetoken")
    val builder = requestBuilder.requestBuilder
    builder.addHeader("Accept-API-Version", "resource=2.0, protocol=1.0")
    builder.method("POST", LoginRequestBuilder.POST_BODY)
    val request = builder.build()
    loginClient.httpClient.newCall(request).enqueue(callback)
  }
}
