// Stands in for the entries view of a Kotlin Map (renamed): its Map.Entry values, iterated in the map's order.
package unnamed;

import java.util.Iterator;

public final class EntryIterable implements Iterable<Object> {
    private final Iterable<?> entries;

    public EntryIterable(Iterable<?> entries) {
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) entries.iterator();
    }
}
