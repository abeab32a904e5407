/*
 * Base for growable array builders; growByOne ensures room for one element beyond the current
 * size.
 */
package app.serialization;

public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int requiredCapacity);

    public static void growByOne(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public abstract Object buildArray();

    public abstract int size();
}
