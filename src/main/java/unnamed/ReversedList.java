/*
 * Wraps a backing list held by reference and maps index i to lastIndex minus i, so reads follow
 * later changes to that list. Iteration is delegated to ReversedListIterator, which starts at a
 * given position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Read-only view of a list in reverse order.
public final class ReversedList extends BaseList {

    public final List items;

    public ReversedList(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        
        // With lastIndex 4, index 1 reads backing index 3 and index 4 reads backing index 0.
        if (0 <= index && index <= ListUtils.lastIndex(this)) {
            return this.items.get(ListUtils.lastIndex(this) - index);
        } else {
            // The message quotes the valid range from 0 to lastIndex.
            throw new IndexOutOfBoundsException(Texts.build(index, "Element index ", " must be in range [")
                    .append(new IndexRange(0, ListUtils.lastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterators start at position 0.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
