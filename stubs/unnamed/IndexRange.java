// Stands in for kotlin.ranges.IntRange / IntProgression (renamed): first, last and step, iterated as ints.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike IntProgression, accepts step 0 and keeps last unrounded.
     */
    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    static IndexRange of(kotlin.ranges.IntProgression p) {
        return new IndexRange(p.getFirst(), p.getLast(), p.getStep());
    }

    @Override
    public Iterator<Integer> iterator() { return new IntProgressionIterator(first, last, step); }

    @Override
    public String toString() { return step > 0 ? first + ".." + last + (step != 1 ? " step " + step : "") : first + " downTo " + last + " step " + -step; }
}
