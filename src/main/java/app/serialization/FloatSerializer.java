/*
 * Serializes boxed floats as the primitive kind FLOAT under the name kotlin.Float, through the
 * shared INSTANCE.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads a primitive float and boxes it.
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private FloatSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double 1.5 encodes as 1.5f. A
        // value that is not a Number throws ClassCastException, and null throws
        // NullPointerException before the encoder check runs.
        float value = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(value);
    }
}
