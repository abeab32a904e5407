package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton serializer with the serial name "kotlin.Float".
 */
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", xm.j_2.a);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Float.valueOf(decoder.E());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private FloatSerializer() {
    }

    /**
     * Any Number is accepted and narrowed to float; for example, a double 0.1 is written as 0.1f.
     * A non-Number throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        float value = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.t(value);
    }
}
