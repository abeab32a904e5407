package codec.consent;

public final class BitFieldEncoderHolder {
    /* Shared instance; BitFieldEncoder's methods are static, so it carries no state. */
    public static final BitFieldEncoder Companion = new BitFieldEncoder();
}
