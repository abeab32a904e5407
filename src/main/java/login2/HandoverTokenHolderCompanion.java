package login2;

/**
 * The companion of HandoverTokenHolder (HandoverTokenHolder.instance): the response mapper reads
 * the handover token header name through it.
 */
public final class HandoverTokenHolderCompanion {
    public final String HANDOVER_TOKEN_HEADER = HandoverTokenHolder.HANDOVER_TOKEN_HEADER;

    // The argument only distinguishes this constructor; it is not used.
    public HandoverTokenHolderCompanion(int i) {
    }
}
