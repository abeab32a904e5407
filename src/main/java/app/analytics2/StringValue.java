/*
 * Wraps a Java string as a script value. Equality, hash, text and the Java form all come straight
 * from that string, and a for-in loop walks it through a ValueIterator that starts at position 0.
 */
package app.analytics2;

import static common.Preconditions2.checkNotNull;

import java.util.Iterator;

/**
 * Script string wrapping a non-null String. A for-in loop visits its character indexes.
 */
public final class StringValue extends Value {

    public final String value;

    public StringValue(String value) {
        // The other methods use value without null checks, so they rely on this check.
        checkNotNull(value);
        this.value = value;
    }

    @Override
    public final Iterator elementIterator() {
        return new ValueIterator(0, this);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof StringValue && value.equals(((StringValue) o).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final Object toJava() {
        return value;
    }
}
