/*
 * A read-only java.util.Collection over a long array whose elements are treated as ULong values.
 * All mutators throw UnsupportedOperationException. Membership tests walk the array element by
 * element, and size, isEmpty, hashCode and toString come straight from it. The constructor keeps
 * the caller's array itself, so changes made to it later appear here.
 */
package app.core.types;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import consent.config.ConsentConfig;
import iteration.PrimitiveArrayIterator;
import kotlin.jvm.internal.Intrinsics;
import markers.MappedMarker;

public final class ULongArrayCollection implements Collection, MappedMarker {

    /**
     * The caller's array, held without a copy; its length is the size reported.
     */
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    /**
     * This and the other mutators (addAll, clear, remove, removeAll, retainAll) always throw.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // A null element or any non-ULong is never contained. For example, new ULong(7L) against
        // {7, 8} matches at the first slot.
        if (!(element instanceof ULong)) {
            return false;
        }
        long value = ((ULong) element).value;
        long[] storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "<this>");
        for (int i = 0; i < storage.length; i++) {
            if (value == storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true before any scan, even against empty storage.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first element that is not a ULong or has no equal value in storage; for
        // example, [ULong(7), ULong(2)] against {7, 8} fails on 2. The work is the argument size
        // times the storage length in the worst case.
        for (Object element : iterable) {
            if (!(element instanceof ULong)) {
                return false;
            }
            long value = ((ULong) element).value;
            long[] storage = this.storage;
            Intrinsics.checkNotNullParameter(storage, "<this>");
            boolean found = false;
            for (int i = 0; i < storage.length; i++) {
                if (value == storage[i]) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual ends in the array's own equals, which is identity, so equal contents
        // in different arrays do not make the collections equal.
        return other instanceof ULongArrayCollection ? Intrinsics.areEqual(this.storage, ((ULongArrayCollection) other).storage) : false;
    }

    @Override
    public final int hashCode() {
        // Content-based hash through Arrays.hashCode.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PrimitiveArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return ConsentConfig.collectionToArray((Collection) this);
    }

    @Override
    public final String toString() {
        // Shows the raw signed longs, so {-1} renders as ULongArray(storage=[-1]) rather than
        // 18446744073709551615.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ConsentConfig.collectionToTypedArray((Collection) this, array);
    }
}
