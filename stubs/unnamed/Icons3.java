// Stands in for a renamed holder (Icons3) of Material icons: the tools icon, which callers name without path data.
package unnamed;

public final class Icons3 {
    private Icons3() {}

    private static ImageVector openTools;

    public static ImageVector openTools() {
        if (openTools == null) openTools = ImageVector.named("Filled.Build");
        return openTools;
    }

    // The cache of the FilterList icon that its callers build on first use.
    public static ImageVector filterList;
    // The Clear icon, named without path data.
    private static ImageVector clear;

    public static ImageVector getClear() {
        if (clear == null) clear = ImageVector.named("Filled.Clear");
        return clear;
    }
}
