// Stands in for Compose UI's vector path node LineToNode (renamed), the 'L' command.
package unnamed;

public final class LineToNode extends VectorCommand {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
