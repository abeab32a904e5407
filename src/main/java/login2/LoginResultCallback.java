/*
 * Turns each LoginResponseMapper outcome hook into one resume of the stored continuation with an
 * IssueTokenModel. Each failure hook maps to its own LoginResultState with no token. An error
 * response keeps its code, and a success passes the mapped model through unchanged.
 */
package login2;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import login.LoginResponseMapper;

public final class LoginResultCallback extends LoginResponseMapper {
    /**
     * Every hook resumes this continuation, so at most one hook may fire per request, because a
     * continuation cannot be resumed twice.
     */
    public final Continuation<IssueTokenModel>  continuation;

    public LoginResultCallback(Continuation<IssueTokenModel> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onException() {
        // Error outcomes carry responseCode -1 and no token; only onErrorResponse passes a real
        // code.
        final IssueTokenModel responseErrorModel = new IssueTokenModel(LoginResultState.RESPONSE_ERROR,-1,null);
        continuation.resumeWith(responseErrorModel);
    }

    @Override
    public final void onConnectionError() {
        // A connection failure becomes NETWORKFAILURE.
        final IssueTokenModel networkFailureModel = new IssueTokenModel(LoginResultState.NETWORKFAILURE,-1,null);
        continuation.resumeWith(networkFailureModel);
    }

    @Override
    public final void onForbidden() {
        // A forbidden reply becomes FORBIDDEN.
        final IssueTokenModel forbiddenModel = new IssueTokenModel(LoginResultState.FORBIDDEN,-1,null);
        continuation.resumeWith(forbiddenModel);
    }

    @Override
    public final void onServiceUnavailable() {
        // Service unavailable is reported as MAINTENANCEMODE.
        final IssueTokenModel maintenanceModel = new IssueTokenModel(LoginResultState.MAINTENANCEMODE,-1,null);
        continuation.resumeWith(maintenanceModel);
    }

    @Override
    public final void onGenericError() {
        final IssueTokenModel failureModel = new IssueTokenModel(LoginResultState.FAILURE, -1, null);
        continuation.resumeWith(failureModel);
    }

    @Override
    public final void onErrorResponse(Object response) {
        // The response must be an IssueTokenModel or the cast throws; only its responseCode
        // survives, and the token is dropped.
        IssueTokenModel piranhaModel = (IssueTokenModel) response;
        final IssueTokenModel failureModel = new IssueTokenModel(LoginResultState.FAILURE, piranhaModel.responseCode, null);
        continuation.resumeWith(failureModel);
    }

    @Override
    public final void onSuccess(Object response) {
        // On success the model arrives with the state, code and token the mapper built, and it is
        // resumed as is.
        IssueTokenModel issueTokenModel = (IssueTokenModel) response;
        continuation.resumeWith(issueTokenModel);
    }
}
