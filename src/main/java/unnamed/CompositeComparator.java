/*
 * Compares objects in a way chosen by kind. Most kinds first ask a delegate comparator and, only
 * on a tie, compare a field of the two objects through Composables.compareValues. Kinds 6 and 10
 * instead compare values looked up by index. Kinds 8 and 11, and any kind above 12, wrap another
 * CompositeComparator, so several tie-break criteria can be stacked by nesting instances.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * The single-argument form always selects kind 12, so the delegate must be a plain Comparator
     * over NodeEntry values.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 12;
        this.delegate = comparator;
    }

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object delegate = this.delegate;
        // Each branch casts the delegate and both arguments to the types that kind expects; a kind
        // paired with the wrong delegate or element type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                // Ties on the selector are broken by the map entry keys in ascending order.
                return compare == 0
                        ? Composables.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 1: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Titles are lowercased in the default locale, so two projects that differ
                    // only in case compare equal; "Rose" and "rose" both become "rose".
                    String name = ((BeadProject) obj).title;
                    Locale locale = Locale.getDefault();
                    String lower = name.toLowerCase(locale);
                    String name2 = ((BeadProject) obj2).title;
                    Locale locale2 = Locale.getDefault();
                    String lower2 = name2.toLowerCase(locale2);
                    compare = Composables.compareValues(lower, lower2);
                }
                return compare;
            }
            case 2: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                // The arguments are swapped in the tie-break, so among projects the selector ranks
                // equal, the most recently modified comes first: modifiedAt 200 sorts before 100.
                return compare == 0 ? Composables.compareValues(Long.valueOf(((BeadProject) obj2).modifiedAt), Long.valueOf(((BeadProject) obj).modifiedAt)) : compare;
            }
            // Kinds 3 and 4 repeat the kind 2 tie-break, newest modifiedAt first.
            case 3: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                return compare == 0 ? Composables.compareValues(Long.valueOf(((BeadProject) obj2).modifiedAt), Long.valueOf(((BeadProject) obj).modifiedAt)) : compare;
            }
            case 4: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                return compare == 0 ? Composables.compareValues(Long.valueOf(((BeadProject) obj2).modifiedAt), Long.valueOf(((BeadProject) obj).modifiedAt)) : compare;
            }
            case 5: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                // Ties fall back to the ascending rank value of each RankedEntry.
                return compare == 0 ? Composables.compareValues(((RankedEntry) obj).rank.value, ((RankedEntry) obj2).rank.value) : compare;
            }
            case 6: {
                // Each entry's index is resolved in the delegate's item list, and the two SortItem
                // keys are compared; an index outside the list throws IndexOutOfBoundsException.
                IndexedEntry entry = (IndexedEntry) obj;
                List items = ((IndexedList) delegate).items;
                return Composables.compareValues(((SortItem) items.get(((Number) entry.index).intValue())).key,
                        ((SortItem) items.get(((Number) ((IndexedEntry) obj2).index).intValue())).key);
            }
            case 7: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                // Ties are ordered by ascending first; kind 8 can wrap this comparator to add
                // second as a further tie-break.
                return compare == 0 ? Composables.compareValues(Integer.valueOf(((IntPair) obj).first), Integer.valueOf(((IntPair) obj2).first)) : compare;
            }
            case 8: {
                int compare = ((CompositeComparator) delegate).compare(obj, obj2);
                return compare == 0 ? Composables.compareValues(Integer.valueOf(((IntPair) obj).second), Integer.valueOf(((IntPair) obj2).second)) : compare;
            }
            case 9: {
                int compare = ((SelectorComparator) delegate).compare(obj, obj2);
                // The arguments are swapped, so on a tie the larger IntEntry value comes first.
                return compare == 0 ? Composables.compareValues(Integer.valueOf(((IntEntry) obj2).value), Integer.valueOf(((IntEntry) obj).value)) : compare;
            }
            case 10: {
                // Both arguments are indices into the int array, and their stored values are
                // compared in descending order; with values {5, 9}, compare(0, 1) compares 9 with
                // 5, so index 1 sorts before index 0.
                int intValue = ((Number) obj2).intValue();
                int[] values = (int[]) delegate;
                return Composables.compareValues(values[intValue], values[((Number) obj).intValue()]);
            }
            case 11: {
                // When the wrapped comparator ties, the numbers themselves decide in ascending
                // order; e.g. indices holding equal values under kind 10 keep ascending index
                // order.
                int compare = ((CompositeComparator) delegate).compare(obj, obj2);
                return compare == 0
                        ? Composables.compareValues(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()))
                        : compare;
            }
            case 12: {
                // Ties from the supplied comparator are resolved by LayoutNode.NODE_COMPARATOR on
                // the two entries' nodes.
                int compare = ((Comparator) delegate).compare(obj, obj2);
                if (compare == 0) {
                    LayoutNode node = ((NodeEntry) obj).node;
                    LayoutNode node2 = ((NodeEntry) obj2).node;
                    compare = LayoutNode.NODE_COMPARATOR.compare(node, node2);
                }
                return compare;
            }
            default: {
                // Any kind not matched above wraps another CompositeComparator and breaks its ties
                // by ascending NodeEntry order.
                int compare = ((CompositeComparator) delegate).compare(obj, obj2);
                return compare == 0 ? Composables.compareValues(Integer.valueOf(((NodeEntry) obj).order), Integer.valueOf(((NodeEntry) obj2).order)) : compare;
            }
        }
    }
}
