/*
 * Holds one shared VectorCodec built through its int constructor, which ignores the argument.
 */
package codec.consent;

public final class CodecHolder {
    public static final VectorCodec Companion = new VectorCodec(0);
}
