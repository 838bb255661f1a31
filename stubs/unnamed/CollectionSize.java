// Stands in for Compose UI's semantics CollectionInfo (renamed CollectionSize): a collection's rows and columns.
package unnamed;

public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
