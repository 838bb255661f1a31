// Stands in for Compose UI's vector PathNode.Close (renamed): closes the current subpath.
package unnamed;

public final class CloseNode extends VectorCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
