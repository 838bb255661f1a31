// Stands in for the span lambda of a grid's single item: it asks the given lambda for the span.
package unnamed;

public final class DataStage {
    public final StageOwner source;
    public final int kind;

    public DataStage(StageOwner source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
