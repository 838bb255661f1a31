// Stands in for a renamed holder (NavIcons) of Material icons: the auto-mirrored ArrowBack, which callers name
// without path data.
package unnamed;

public final class NavIcons {
    private NavIcons() {}

    private static ImageVector back;

    public static ImageVector back() {
        if (back == null) back = ImageVector.named("AutoMirrored.Filled.ArrowBack");
        return back;
    }
}
