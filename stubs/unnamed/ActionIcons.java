// Stands in for a renamed holder (ActionIcons) of Material icons: MoreVert and ContentCopy, which callers name
// without path data.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {}

    private static ImageVector more;
    private static ImageVector copy;

    public static ImageVector more() {
        if (more == null) more = ImageVector.named("Filled.MoreVert");
        return more;
    }

    public static ImageVector copy() {
        if (copy == null) copy = ImageVector.named("Filled.ContentCopy");
        return copy;
    }
}
