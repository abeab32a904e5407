package serializers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * What an enum serializer is built from: the enum's constants in declaration order and, when the
 * enum has one of its own, its descriptor (null otherwise).
 */
public final class EnumSerializerData {
    public final Enum[] values;
    public final SerialDescriptor descriptor;
    /** The annotations its descriptor carries; none unless set. */
    public List annotations = CollectionsKt.emptyList();

    public EnumSerializerData(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
