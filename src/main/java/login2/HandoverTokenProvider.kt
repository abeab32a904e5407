package login2

/**
 * The handover token source as the remote consents presenter receives it; HandoverTokenHolder
 * implements it.
 */
interface HandoverTokenProvider {
    /** Asks the login server for a handover token; the model carries the outcome and the token. */
    suspend fun getIssueToken(): IssueTokenModel
}
