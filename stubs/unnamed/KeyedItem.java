// Stands in for a renamed keyed item of a lazy layout (KeyedItem): the key that KeyComparator looks up in a
// KeyedStore. Entry (an interval of a lazy list) is one.
package unnamed;

public interface KeyedItem {
    Object getKey();
}
