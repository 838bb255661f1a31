// Stands in for Compose runtime's MutableVector (renamed): the content array and its size.
package unnamed;

public final class ScopeVector {
    public Object[] content = new Object[16];
    public int size;
}
