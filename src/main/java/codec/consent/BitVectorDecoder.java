package codec.consent;

public final class BitVectorDecoder {
    /* Shared instance; BitVectorDecoderCompanion's methods are static, so it carries no state. */
    public static final BitVectorDecoderCompanion Companion = new BitVectorDecoderCompanion();

    /** Reads a bit field of length bits as the set of the 1-based positions that are 1. */
    public static app.tcf3.IntVector decode(String bits, Integer length) {
        return BitVectorDecoderCompanion.decode(bits, length);
    }

    /** Writes the ids 1 to length as a bit field of length bits: '1' where the id is set. */
    public static String encode(app.tcf3.IntVector vector, int length) {
        StringBuilder bits = new StringBuilder(length);
        for (int id = 1; id <= length; id++) {
            bits.append(vector.contains(id) ? '1' : '0');
        }
        return bits.toString();
    }
}
