/*
 * Lazily yields the elements of the wrapped iterator whose key, from keySelector, hasn't appeared
 * yet, so the first element for each key wins. For example, keys a, b, a yield only the first two
 * elements.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {
    public final FlowCollector keySelector;
    public final HashSet seen;
    public final Iterator iterator;

    public DistinctIterator(Iterator it, FlowCollector flowCollector) {
        this.iterator = it;
        this.keySelector = flowCollector;
        it.getClass();
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        Object next;
        do {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                // State 2 marks the end; state 1 below marks nextValue as ready.
                this.state = 2;
                return;
            }
            next = it.next();
        } while (!this.seen.add(this.keySelector.invoke(next)));
        this.nextValue = next;
        this.state = 1;
    }
}
