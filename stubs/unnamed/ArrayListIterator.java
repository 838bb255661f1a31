// Stand-in for the compose runtime's BufferIterator (kotlinx.collections.immutable copy): a list iterator over an array.
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public final Object[] elements;

    public ArrayListIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.elements = elements;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = getIndex();
        setIndex(i + 1);
        return elements[i];
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        setIndex(getIndex() - 1);
        return elements[getIndex()];
    }
}
