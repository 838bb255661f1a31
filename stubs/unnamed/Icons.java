// Stands in for a renamed holder (Icons) of Material icons: undo, which callers name without path data.
package unnamed;

public final class Icons {
    private Icons() {}

    private static ImageVector undo;

    public static ImageVector undo() {
        if (undo == null) undo = ImageVector.named("AutoMirrored.Filled.Undo");
        return undo;
    }
}
