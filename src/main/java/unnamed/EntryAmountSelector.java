/*
 * Casts its argument to BeadStock and returns count as the key; any other type throws
 * ClassCastException.
 */
package unnamed;

/** Second sort key of a stock entry: its bead count. */
public final class EntryAmountSelector implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public static final EntryAmountSelector INSTANCE = new EntryAmountSelector();

    @Override
    public Comparable<?> invoke(Object entry) {
        return ((BeadStock) entry).count;
    }
}
