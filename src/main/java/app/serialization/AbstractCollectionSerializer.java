/*
 * Base for serializers of collection-like values, which decode through a mutable builder.
 * decodeImpl starts from emptyBuilder, passes each element to readElement together with its target
 * index, and turns the builder into the result with toResult. Subclasses supply the builder
 * operations and the descriptor, and deserialize only delegates to decodeImpl.
 */
package app.serialization;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class AbstractCollectionSerializer implements KSerializer {
    private AbstractCollectionSerializer() {
    }

    public AbstractCollectionSerializer(int i) {
        this();
    }

    public abstract Iterator<Object> collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);

    public abstract int builderSize(Object builder);

    public abstract Object emptyBuilder();

    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Object builder, boolean checkIndex);

    public abstract Object toBuilder(Object obj);

    public abstract Object toResult(Object obj);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decodeImpl(decoder);
    }

    public final Object decodeImpl(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object builder = emptyBuilder();
        // Decoded indices are offset by the elements already in the builder.
        int startIndex = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        boolean sequential = composite.decodeSequentially();
        // In sequential mode the decoder gives the element count up front, so elements are read by
        // position without index checks; for example, an empty builder and a size of 3 read
        // indices 0, 1 and 2.
        if (sequential) {
            int size = composite.decodeCollectionSize(getDescriptor());
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder, false);
            }
        }
        while (!sequential) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 is the decoder's done marker and ends element-by-element reading; indices read in
            // this loop are passed to readElement with checking on.
            if (index == -1) {
                break;
            }
            readElement(composite, index + startIndex, builder, true);
        }
        composite.endStructure(getDescriptor());
        return toResult(builder);
    }
}
