// Stands in for kotlin.ranges.IntProgressionIterator (renamed); hands on to it, keeping hasNext as a field that callers read.
package unnamed;

public final class IntProgressionIterator extends IntIterator {
    private final kotlin.ranges.IntProgressionIterator it;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        it = new kotlin.ranges.IntProgressionIterator(first, last, step);
        hasNext = it.hasNext();
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int nextInt() {
        int value = it.nextInt();
        hasNext = it.hasNext();
        return value;
    }
}
