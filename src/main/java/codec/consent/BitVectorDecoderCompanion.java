package codec.consent;

import app.tcf3.IntVector;

public final class BitVectorDecoderCompanion {

    /* Bit i (0-based) of bits, for i below length, stands for id i + 1; a '1' sets that id. */
    public static IntVector decode(String bits, Integer length) {
        IntVector vector = new IntVector();
        for (int i = 0; i < length; i++) {
            if (bits.charAt(i) == '1') {
                vector.addBit(i + 1);
            }
        }
        return vector;
    }
}
