package login2;

import app.network5.LoginService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HandoverTokenHolder implements HandoverTokenProvider {


    public LoginService tokenRepository;

    public static final HandoverTokenHolderCompanion instance = new HandoverTokenHolderCompanion(0);

    /**
     * HTTP header name for the handover token.
     */
    public static final String HANDOVER_TOKEN_HEADER = "X-handover_token";

    /**
     * Posts applogin/issuetoken (no body) and suspends until LoginResultCallback resumes with the
     * outcome; a successful answer carries the token from the handover header.
     */
    @Override
    public final Object getIssueToken(Continuation<? super IssueTokenModel> completion) {
        SafeContinuation<IssueTokenModel> continuation = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<IssueTokenModel>) completion));
        tokenRepository.postLogin(null, new LoginResultCallback(continuation), "applogin/issuetoken");
        return continuation.getOrThrow();
    }
}
