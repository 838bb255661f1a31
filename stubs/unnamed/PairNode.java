// Stands in for a renamed Compose UI modifier node (PairNode) that keeps the two handlers its element gives it.
package unnamed;

public final class PairNode extends ElementNode {
    public ResultHandler first;
    public ResultHandler second;
}
