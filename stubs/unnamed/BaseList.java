// Stands in for kotlin.collections.AbstractList (renamed): a read-only list built on getSize() and get(int).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    protected BaseList(int unused) {}
}
