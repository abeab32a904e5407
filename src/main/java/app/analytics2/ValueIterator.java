/*
 * Yields the successive indexes of a StringValue's text as NumberValues, so "abc" gives 0.0, 1.0
 * and 2.0 before hasNext turns false. Every kind takes the same branch, and removal is not
 * supported.
 */
package app.analytics2;

import java.util.Iterator;
import java.util.NoSuchElementException;


// Iterates the character indexes of a StringValue (kind 0, the kind StringValue builds)
public final class ValueIterator
  implements Iterator<Object>
{
  public int index;
  public final int kind;
  public final Object source;

  public ValueIterator(int kind, Object source)
  {
    this.kind = kind;
    this.source = source;
    this.index = 0;
  }

  @Override
  public final boolean hasNext()
  {
    int kind = this.kind;
    Object source = this.source;
    switch (kind)
    {
    case 0:
    default:
      return this.index < ((StringValue)source).value.length();
    }
  }

  @Override
  public final Object next()
  {
    int kind = this.kind;
    Object source = this.source;
    switch (kind)
    {
    case 0:
    default:
      // Calling next past the end throws NoSuchElementException, as the Iterator contract
      // requires, instead of returning an out-of-range index.
      if (this.index >= ((StringValue)source).value.length()) {
        throw new NoSuchElementException();
      }
      // The index is read before it is incremented, so the first call returns 0.
      int current = this.index;
      this.index += 1;
      return new NumberValue((double)current);
    }
  }

  @Override
  public final void remove()
  {
    int kind = this.kind;
    Object source = this.source;
    switch (kind)
    {
    case 0:
    default:
      throw new UnsupportedOperationException();
    }
  }
}
