package unnamed;

// Stands in for Compose runtime's MutableVector of layout nodes (content array and size).
public final class LayoutList {
    public final Object[] content;
    public final int size;

    /**
     * Size is the whole array here; a MutableVector's content array can be longer than its size.
     */
    public LayoutList(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
