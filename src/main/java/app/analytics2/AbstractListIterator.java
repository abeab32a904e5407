/*
 * Base for read-only list iterators: add and set always throw, and remove is already blocked by
 * the parent class.
 */
package app.analytics2;

import java.util.ListIterator;

public abstract class AbstractListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
