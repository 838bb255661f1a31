// Stands in for the content-type lambda of a grid's single item (a shared singleton lambda picked by kind).
package unnamed;

public final class TransformStage {
    public final int kind;

    public TransformStage(int kind) {
        this.kind = kind;
    }
}
