// Stands in for androidx.collection's ObjectList as RequestCanceller reads it: its backing array and size.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
