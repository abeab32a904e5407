/*
 * Presents an immutable list through the list-view base, passing its size and a starting offset,
 * and reads each index straight from the wrapped list.
 */
package app.analytics2;

public final class IndexedListView<E> extends AbstractListView<E> {
  public final ImmutableList<E> list;

  public IndexedListView(ImmutableList<E> list, int offset) {
    super(list.size(), offset);
    this.list = list;
  }

  @Override
  public final E get(int index) {
    return list.get(index);
  }

}
