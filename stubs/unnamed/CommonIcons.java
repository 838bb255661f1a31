// Stands in for a renamed holder (CommonIcons) of Material icons: Close, which callers name without path data.
package unnamed;

public final class CommonIcons {
    private CommonIcons() {}

    private static ImageVector close;

    public static ImageVector close() {
        if (close == null) close = ImageVector.named("Filled.Close");
        return close;
    }
}
