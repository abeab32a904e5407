/*
 * Describes a list-like array of one primitive element type, naming it once at construction by
 * appending Array to the element descriptor's b().
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayDescriptor extends ListLikeDescriptor {
    public final String arrayName;

    public PrimitiveArrayDescriptor(SerialDescriptor primitive) {
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        super(primitive);
        this.arrayName = primitive.b() + "Array";
    }

    @Override
    public String b() {
        return this.arrayName;
    }
}
