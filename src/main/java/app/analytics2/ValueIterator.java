package app.analytics2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;

// kind 0 iterates the character indexes of a StringValue, any other kind the attributes of an Attributes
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
      return this.index < ((StringValue)source).value.length();
    default:
      int index;
      int size;
      do
      {
        index = this.index;
        size = ((Attributes)source).size;
        if ((index >= size) || (!Attributes.isInternalKey(((Attributes)source).keys[index]))) {
          break;
        }
        this.index += 1;
      }
      while (true);
      return this.index < size;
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
      if (this.index >= ((StringValue)source).value.length()) {
        throw new NoSuchElementException();
      }
      int current = this.index;
      this.index += 1;
      // Kind 0 yields character indexes, so "ab" yields 0 then 1.
      return new NumberValue((double)current);
    default:
      Attributes attributes = (Attributes)source;
      int index = this.index;
      Attribute attribute = new Attribute(attributes.keys[index], (String)attributes.vals[index], attributes);
      this.index += 1;
      return attribute;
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
      throw new UnsupportedOperationException();
    default:
      // Steps back to the element just returned, so the element after it is not skipped once the
      // removal shifts the arrays.
      this.index -= 1;
      ((Attributes)source).remove(this.index);
      return;
    }
  }
}
