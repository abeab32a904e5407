/*
 * Keeps a script array's elements in a list, where a null entry is a hole. has and get treat a
 * hole the same as an index out of range. setLength pads the list with holes or trims it from the
 * end. A for-in loop gets the indexes of the present elements as NumberValues, and toJava keeps
 * holes as null.
 */
package app.analytics2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Script array. Its elements may have holes (null entries), which has() reports as absent and
 * get() reads as UNDEFINED. A for-in loop visits the indexes of the present elements.
 */
public final class ArrayValue extends Value {

    public final ArrayList<Value> elements;

    public ArrayValue(List<Value> elements) {
        // The given list is copied into a new ArrayList, so later changes to the caller's list do
        // not reach this array; null gives an empty array.
        this.elements = elements != null ? new ArrayList<>(elements) : new ArrayList<Value>();
    }

    public final boolean has(int index) {
        // With three elements, index 3 or -1 is absent, and so is index 1 if it holds a hole.
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    /** Grows the array with holes, or cuts it, to the given length. */
    public final void setLength(int length) {
        // With two elements, setLength(5) appends three holes, while setLength(1) removes the last
        // element.
        while (elements.size() < length) {
            elements.add(null);
        }
        while (elements.size() > length) {
            elements.remove(elements.size() - 1);
        }
    }

    public final Value get(int index) {
        return has(index) ? elements.get(index) : SpecialValue.UNDEFINED;
    }

    @Override
    public final Iterator elementIterator() {
        // The indexes are collected up front. For [a, hole, c] the loop sees 0 and 2.
        List<Value> indexes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) != null) {
                indexes.add(new NumberValue((double) i));
            }
        }
        return indexes.iterator();
    }

    @Override
    public final boolean equals(Object o) {
        // Holes take part in the comparison: null equals null in the list comparison.
        return this == o || (o instanceof ArrayValue && elements.equals(((ArrayValue) o).elements));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            Value value = elements.get(i);
            // Holes, undefined and null print as empty, so [1, hole, undefined, 2] gives "1,,,2".
            if (value != null && value != SpecialValue.UNDEFINED && value != SpecialValue.NULL) {
                sb.append(value);
            }
        }
        return sb.toString();
    }

    @Override
    public final Object toJava() {
        List<Object> list = new ArrayList<>();
        for (Value value : elements) {
            list.add(value != null ? value.toJava() : null);
        }
        return list;
    }
}
