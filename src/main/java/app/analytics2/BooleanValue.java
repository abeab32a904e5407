/*
 * Wraps a Java boolean as a script value. Equality and hash follow the flag, the text is "true" or
 * "false", and toJava returns it boxed.
 */
package app.analytics2;

/**
 * Script boolean.
 */
public final class BooleanValue extends Value {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof BooleanValue && value == ((BooleanValue) o).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final Object toJava() {
        return value;
    }
}
