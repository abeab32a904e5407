package login2;

import app.network5.LoginService;

public final class HandoverTokenHolder implements HandoverTokenProvider {


    public LoginService tokenRepository;

    public static final HandoverTokenHolderCompanion instance = new HandoverTokenHolderCompanion(0);

    /**
     * HTTP header name for the handover token.
     */
    public static final String HANDOVER_TOKEN_HEADER = "X-handover_token";


}
