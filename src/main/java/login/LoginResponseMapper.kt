/*
 * Turns an HTTP response, through either parse method, into an IssueTokenModel holding
 * LoginResultState.SUCCESS, the status code and the handover token header, which is null when
 * absent.
 */
package login

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import login2.HandoverTokenHolder
import login2.IssueTokenModel
import okhttp3.Response

abstract class LoginResponseMapper: ApiCallback() {
    final override fun parseErrorBody(response: Response): Any {
        return IssueTokenModel(LoginResultState.SUCCESS, response.code(), response.header(HandoverTokenHolder.instance.HANDOVER_TOKEN_HEADER))
    }

    final override fun parseSuccessBody(response: Response): Any {
        return IssueTokenModel(LoginResultState.SUCCESS, response.code(), response.header(HandoverTokenHolder.instance.HANDOVER_TOKEN_HEADER))
    }
}
