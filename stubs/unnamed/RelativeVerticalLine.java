// Stands in for Compose UI's PathNode.RelativeVerticalTo under this caller's name.
package unnamed;

public final class RelativeVerticalLine extends VectorCommand {
    public RelativeVerticalLine(float dy) {
        super('v', dy);
    }
}
