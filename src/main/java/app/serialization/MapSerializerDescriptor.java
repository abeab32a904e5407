/*
 * Describes a serialized map from its key and value descriptors, naming it after the map class
 * that kind selects.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class MapSerializerDescriptor extends MapLikeDescriptor {

    // Kind 1 describes a LinkedHashMap, every other kind a HashMap.
    public MapSerializerDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor, int kind) {
        // A null key or value descriptor throws before the superclass is constructed.
        Intrinsics.checkNotNullParameter(keyDescriptor, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDescriptor, "valueDesc");
        super(kind != 1 ? "kotlin.collections.HashMap" : "kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }
}
