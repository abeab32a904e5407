package codec.consent;

public final class BooleanBitEncoder {
    /* Shared instance; BooleanDecoder's methods are static, so it carries no state. */
    public static final BooleanDecoder Companion = new BooleanDecoder();
}
