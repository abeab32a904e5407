package app.analytics2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Implementation of {@link Collection#toArray} for immutable collections.
 */
public abstract class ImmutableArrayCollection<E> extends AbstractCollection<E> implements Serializable {

  /**
   * Zero-length template for toArray(), so the result has the runtime type Object[].
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public abstract boolean contains(Object target);

  @Override
  public Iterator<E> iterator() {
    return typedIterator();
  }

  public abstract UnmodifiableIterator<E> typedIterator();

  /**
   * If this collection is backed by an array, return that array. Otherwise return null.
   */
  public Object[] backingArray() {
    return null;
  }

  /**
   * Returns the offset in {@link #backingArray()} where this collection's data begins. Do not call
   * this method when {@code backingArray()} returns null.
   */
  int startIndex() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the offset in {@link #backingArray()} immediately after where this collection's data
   * ends. Do not call this method when {@code backingArray()} returns null.
   */
  int endIndex() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final <T> T[] toArray(T[] other) {
      // Throws NullPointerException on a null array before doing anything else.
      other.getClass();
    int size = size();
    int otherSize = other.length;
    if (otherSize < size) {
      // A backing array allows one ranged copy with the caller's component type.
      Object[] internal = backingArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, startIndex(), endIndex(),
            (Class<? extends T[]>) other.getClass());
      }
      // A zero-length copy keeps the caller's component type, and copyOf then makes a new array of
      // exactly size slots.
      if (otherSize != 0) {
        other = Arrays.copyOf(other, 0);
      }
      Object[] one = other;
      other = (T[]) Arrays.copyOf(one, size);
    } else if (otherSize > size) {
      // The slot just past the data is set to null; e.g. size 3 into a length-5 array nulls index
      // 3.
      other[size] = null; // null-terminate
    }
    copyInto(other);
    return other;
  }

  /**
   * Subclasses that reach toArray must override this to fill dst from index 0.
   */
  public int copyInto(Object[] dst) {
    throw null;
  }

  /**
   * Every mutator throws, so the contents never change through this API.
   */
  @Override
  public final boolean add(E o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
