// Stands in for Compose UI's vector path node Close (renamed), the 'Z' command, as its one instance.
package unnamed;

public final class PathClose extends VectorCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
