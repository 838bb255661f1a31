// Stands in for kotlin.sequences' FilteringSequence (renamed): the elements of a sequence for which the predicate
// gives sendWhen (filter with true, filterNot with false).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilterSequence implements Iterable {
    final Iterable source;
    final boolean sendWhen;
    final Function1 predicate;

    public FilterSequence(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() { return new FilterIterator(this); }
}
