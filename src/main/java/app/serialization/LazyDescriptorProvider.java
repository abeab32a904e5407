/*
 * Lazily computes one of three values for a plugin-generated serial descriptor, with index
 * choosing which. 0 gives the descriptor's hash code, 1 gives its child serializers, and any other
 * value gives the descriptors of its type-parameter serializers.
 */
package app.serialization;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class LazyDescriptorProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int index;

    public final PluginGeneratedSerialDescriptor descriptor;

    public LazyDescriptorProvider(PluginGeneratedSerialDescriptor descriptor, int index) {
        this.index = index;
        this.descriptor = descriptor;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The hash combines the descriptor with its type-parameter descriptors through
                // hashCodeImpl.
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            case 1:
                {
                    GeneratedSerializerInfo serializerInfo = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    // With no generated serializer, or when it returns null, the empty serializer
                    // array is returned instead, so this branch never returns null.
                    if (serializerInfo != null) {
                        serializers = serializerInfo.childSerializers();
                        if (serializers != null) {
                            return serializers;
                        }
                    }
                    serializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                    return serializers;
                }
            default:
                {
                    GeneratedSerializerInfo serializerInfo = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    ArrayList<SerialDescriptor> descriptors;
                    // Each type-parameter serializer contributes its descriptor in order; with no
                    // serializer info or a null array, the list stays null and compactArray
                    // receives null.
                    if (serializerInfo != null && (serializers = serializerInfo.typeParametersSerializers()) != null) {
                        descriptors = new ArrayList<>(serializers.length);
                        for (KSerializer serializer : serializers) {
                            descriptors.add(serializer.getDescriptor());
                        }
                    } else {
                        descriptors = null;
                    }
                    return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
                }
        }
    }
}
