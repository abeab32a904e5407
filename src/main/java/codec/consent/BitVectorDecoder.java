package codec.consent;

public final class BitVectorDecoder {
    /* Shared instance; BitVectorDecoderCompanion's methods are static, so it carries no state. */
    public static final BitVectorDecoderCompanion Companion = new BitVectorDecoderCompanion();
}
