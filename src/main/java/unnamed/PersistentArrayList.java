/*
 * Immutable list kept in one flat array of up to 32 elements. Each change copies into a fresh
 * array and returns a new list, leaving this one untouched. Growing past 32 returns a
 * TrieBackedList made of the existing 32-element array plus a new 32-slot array that holds the
 * overflow element. Bulk appends that would exceed 32 go through a ListBuilder seeded from this
 * array, and removals that leave nothing return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentArrayList extends PersistentListBase {

    /**
     * Shared empty list, returned by removals that leave no elements.
     */
    public static final PersistentArrayList EMPTY = new PersistentArrayList(new Object[0]);

    /**
     * Never written by this class after construction; every method that changes content writes
     * into a copy.
     */
    public final Object[] elements;

    public PersistentArrayList(Object[] elements) {
        super();
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        // Positions 0 through size are valid, and inserting at size is the same as appending.
        IndexChecks.checkPositionIndex(index, this.getSize());
        if (index == this.getSize()) {
            return this.append(element);
        } else if (this.getSize() < 32) {
            Object[] newElements = new Object[this.getSize() + 1];
            ArrayUtils.copyIntoDefaults(this.elements, newElements, 0, index, 6);
            ArrayUtils.copyInto(this.elements, newElements, index + 1, index, this.getSize());
            newElements[index] = element;
            return new PersistentArrayList(newElements);
        } else {
            Object[] buffer = Arrays.copyOf(this.elements, this.getSize());
            ArrayUtils.copyInto(this.elements, buffer, index + 1, index, this.getSize() - 1);
            buffer[index] = element;
            Object last = this.elements[31];
            Object[] rootBuffer = new Object[32];
            rootBuffer[0] = last;
            return new TrieBackedList(buffer, rootBuffer, this.getSize() + 1, 0);
        }
    }

    @Override
    public final PersistentListBase append(Object element) {
        // Below 32 elements the array simply grows by one. At 32, the full array is kept as it is
        // and the new element becomes the first entry of a fresh 32-slot array.
        if (this.getSize() < 32) {
            Object[] newElements = Arrays.copyOf(this.elements, this.getSize() + 1);
            newElements[this.getSize()] = element;
            return new PersistentArrayList(newElements);
        } else {
            Object[] rootBuffer = new Object[32];
            rootBuffer[0] = element;
            return new TrieBackedList(this.elements, rootBuffer, this.getSize() + 1, 0);
        }
    }

    @Override
    public final PersistentListBase appendAll(Collection elements) {
        // For example, 30 elements plus 2 stay a flat array of 32, while 30 plus 3 go through the
        // builder. The fill loop assumes the collection's size matches the number of items its
        // iterator yields.
        if (this.getSize() + elements.size() <= 32) {
            Object[] buffer = Arrays.copyOf(this.elements, this.getSize() + elements.size());
            int index = this.getSize();
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object it = iterator.next();
                buffer[index++] = it;
            }

            return new PersistentArrayList(buffer);
        } else {
            ListBuilder builder = this.builder();
            builder.addAll(elements);
            return builder.build();
        }
    }

    @Override
    public final ListBuilder builder() {
        return new ListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentListBase removeAllMatching(CollectionPredicate predicate) {
        int numberOfElements = this.elements.length;
        // Starts as the shared array, but is written only after being replaced by a copy at the
        // first match, so this list never changes.
        Object[] buffer = this.elements;
        boolean removedAnyElement = false;

        for (int i = 0; i < this.elements.length; ++i) {
            Object element = this.elements[i];
            if ((Boolean) predicate.invoke(element)) {
                if (!removedAnyElement) {
                    buffer = Arrays.copyOf(this.elements, this.getSize());
                    removedAnyElement = true;
                    // Survivors before the first match are already in place in the copy, so
                    // writing resumes at that position. For example, removing b and c from [a, b,
                    // c, d] copies at i = 1, skips c, then writes d into slot 1, giving [a, d].
                    numberOfElements = i;
                }
            } else if (removedAnyElement) {
                buffer[numberOfElements++] = element;
            }
        }

        // An unchanged count means nothing matched, so the same instance is returned without
        // copying.
        if (numberOfElements == this.getSize()) {
            return this;
        } else if (numberOfElements == 0) {
            return EMPTY;
        } else {
            return new PersistentArrayList(ArrayUtils.copyOfRange(buffer, 0, numberOfElements));
        }
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, this.getSize());
        // Removing the only element returns the shared EMPTY list.
        if (this.getSize() == 1) {
            return EMPTY;
        } else {
            // The truncating copy keeps the prefix, and then the tail shifts left over the removed
            // slot: removing index 0 from [a, b, c] gives [b, c].
            Object[] buffer = Arrays.copyOf(this.elements, this.getSize() - 1);
            ArrayUtils.copyInto(this.elements, buffer, index, index + 1, this.getSize());
            return new PersistentArrayList(buffer);
        }
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.getSize());
        return this.elements[index];
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, this.getSize());
        // Even a single replacement copies the whole array.
        Object[] buffer = Arrays.copyOf(this.elements, this.getSize());
        buffer[index] = element;
        return new PersistentArrayList(buffer);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Nulls are matched by identity and other values by equals called on the argument. The
        // scan runs from the end and returns -1 when nothing matches, including for an empty list.
        if (element == null) {
            int index = this.elements.length - 1;
            if (index >= 0) {
                do {
                    if (this.elements[index] == null) {
                        return index;
                    }
                    index--;
                } while (index >= 0);
            }
        } else {
            int index = this.elements.length - 1;
            if (index >= 0) {
                do {
                    if (element.equals(this.elements[index])) {
                        return index;
                    }
                    index--;
                } while (index >= 0);
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The start position may equal size, which places the iterator after the last element.
        IndexChecks.checkPositionIndex(index, this.getSize());
        return new ArrayListIterator(this.elements, index, this.getSize());
    }
}
