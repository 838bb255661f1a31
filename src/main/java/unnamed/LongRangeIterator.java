/*
 * Iterates a long arithmetic progression from first toward last by step, boxing each value;
 * hasMore says whether values remain and next holds the one to hand out.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last, any other step needs first >= last; otherwise the
        // range is empty and next is parked at last. Example: first 1, last 5, step 2 yields 1, 3,
        // 5.
        boolean inRange = step > 0L ? first <= last : first >= last;
        this.hasMore = inRange;
        if (!inRange) {
            first = last;
        }
        this.next = first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long value = this.next;
        // Iteration ends only when last is reached exactly, so last must be first plus a whole
        // number of steps.
        if (value == this.last) {
            if (!this.hasMore) {
                Logger.noSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return Long.valueOf(value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
