// Stands in for the list iterator of kotlin.collections' reversed read-only list view (renamed).
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    private final ReversedList list;
    private final ListIterator delegate;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        // This stub does not check index before passing size - index to the backing list, unlike
        // kotlin's reversed view, which throws IndexOutOfBoundsException for an index outside
        // 0..size.
        this.delegate = list.items.listIterator(list.items.size() - index);
    }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }
    @Override public Object next() { return delegate.previous(); }
    @Override public boolean hasPrevious() { return delegate.hasNext(); }
    @Override public Object previous() { return delegate.next(); }
    @Override public int nextIndex() { return list.items.size() - delegate.nextIndex(); }
    @Override public int previousIndex() { return list.items.size() - delegate.nextIndex() - 1; }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
