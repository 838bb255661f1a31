// Stands in for kotlin.collections.IntIterator (renamed): an Iterator over unboxed ints.
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() { return nextInt(); }
}
