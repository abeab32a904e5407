package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * What an enum serializer is built from: the enum's constants in declaration order and, when the
 * enum has one of its own, its descriptor (null otherwise).
 */
public final class EnumSerializerData {
    public final Enum[] values;
    public final SerialDescriptor descriptor;

    public EnumSerializerData(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
