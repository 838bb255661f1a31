// Stands in for Compose UI's vector path node RelativeLineToNode (renamed), the 'l' command.
package unnamed;

public final class RelativeLineToNode extends VectorCommand {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
