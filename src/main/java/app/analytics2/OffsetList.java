/*
 * Immutable view over a window of another list that starts at offset and holds length elements. It
 * shares the source's backing array.
 */
package app.analytics2;

import com.google.common.base.Preconditions;

public final class OffsetList extends ImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ImmutableList source;

  /**
   * The constructor checks nothing, so callers must keep offset + length within the source.
   */
  public OffsetList(ImmutableList source, int offset, int length) {
    this.source = source;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int prefixSize() {
    return source.prefixSize() + offset;
  }

  @Override
  public final Object[] internalArray() {
    return source.internalArray();
  }

  @Override
  public final int fullSize() {
    return prefixSize() + length;
  }

  @Override
  public final Object get(int i) {
    Preconditions.checkElementIndex(i, length);
    // With offset 2 and length 3, get(0) reads source index 2, and subList(1, 3) becomes
    // source.subList(3, 5).
    return source.get(i + offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, length);

    int prefixSize;
    prefixSize = offset;
    return source.subList(fromIndex + prefixSize, prefixSize + toIndex);
  }
}
