// Stands in for Compose UI's PathNode.Close under this holder's name.
package unnamed;

public final class PathNodes {
    public static final VectorCommand close = new VectorCommand('Z');

    private PathNodes() {}
}
