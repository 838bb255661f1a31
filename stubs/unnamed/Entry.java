// Stands in for Compose foundation's LazyLayoutIntervalContent.Interval under a renamed name (Entry): the key and
// value factories of one interval of a lazy list.
package unnamed;

public interface Entry extends KeyedItem {
    Object getKey();

    Object getValue();
}
