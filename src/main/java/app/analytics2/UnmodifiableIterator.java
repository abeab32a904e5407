/*
 * Base for iterators that forbid removal: remove always throws UnsupportedOperationException.
 */
package app.analytics2;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
