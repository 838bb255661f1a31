// Stands in for Compose material-icons' cached icon field (Icons.Filled.Timer's backing field) under this holder's
// name: built on first use by its caller.
package unnamed;

public final class IconCache {
    public static VectorImage timer;

    private IconCache() {}
}
