// Stand-in for kotlin.collections.AbstractIterator (state 0 not ready, 1 ready, 2 done, 3 failed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator {
    /**
     * Public here; Kotlin's keeps state private behind setNext and done.
     */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) throw new IllegalArgumentException("Failed requirement.");
        if (state == 0) {
            state = 3;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return nextValue;
    }
}
