/*
 * Grows a float buffer, counting every value of the initial array as filled and trimming to the
 * filled count when the array is built.
 */
package app.serialization;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends ArrayBuilder {

    public float[] buffer;
    public int position;

    public FloatArrayBuilder(float[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Every element of the given array counts as data, and ensureCapacity then reserves room
        // for at least 10.
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public int size() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        float[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // The buffer grows to the larger of double its length and the request: length 4
            // needing 5 gets 8, and length 0 needing 10 gets 10.
            int newSize = buffer.length * 2;
            if (requiredCapacity < newSize) {
                requiredCapacity = newSize;
            }
            float[] bufferCopy = Arrays.copyOf(buffer, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(bufferCopy, "copyOf(...)");
            this.buffer = bufferCopy;
        }
    }

    @Override
    public Object buildArray() {
        // Returns a copy trimmed to position, not the buffer itself.
        float[] stored = Arrays.copyOf(buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(stored, "copyOf(...)");
        return stored;
    }
}
