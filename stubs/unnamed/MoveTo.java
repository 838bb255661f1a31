// Stands in for Compose UI's PathNode.MoveTo under this caller's name.
package unnamed;

public final class MoveTo extends VectorCommand {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
