/*
 * Casts its argument to BeadStock and returns colorCode as the key, through one shared INSTANCE;
 * other types throw ClassCastException.
 */
package unnamed;

/** Sort key of a stock entry: its colour code (the inventory is listed by code, then by count). */
public final class EntryCodeSelector implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public static final EntryCodeSelector INSTANCE = new EntryCodeSelector();

    @Override
    public Comparable<?> invoke(Object entry) {
        return ((BeadStock) entry).colorCode;
    }
}
