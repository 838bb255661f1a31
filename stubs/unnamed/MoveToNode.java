// Stands in for Compose UI's vector path node MoveToNode (renamed), the 'M' command.
package unnamed;

public final class MoveToNode extends VectorCommand {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
