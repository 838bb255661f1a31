// Stands in for Compose UI's PathNode.RelativeHorizontalTo under this caller's name.
package unnamed;

public final class RelativeHorizontalLine extends VectorCommand {
    public RelativeHorizontalLine(float dx) {
        super('h', dx);
    }
}
