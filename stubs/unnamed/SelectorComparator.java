// Stands in for the comparator that kotlin.comparisons' compareBy / compareByDescending make of one selector (renamed):
// it orders by the selector's Comparable value (kotlin's compareValuesBy), ascending or descending.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    private final Function1<Object, Comparable<?>> selector;
    private final boolean descending;

    public SelectorComparator(Function1<Object, Comparable<?>> selector, boolean descending) {
        this.selector = selector;
        this.descending = descending;
    }

    @Override
    public int compare(Object a, Object b) {
        return descending ? ComparisonsKt.compareValuesBy(b, a, selector) : ComparisonsKt.compareValuesBy(a, b, selector);
    }
}
