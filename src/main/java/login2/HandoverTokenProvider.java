package login2;

/**
 * The handover token source as the remote consents presenter receives it; HandoverTokenHolder
 * implements it. Callers declare no members on it.
 */
public interface HandoverTokenProvider {
}
