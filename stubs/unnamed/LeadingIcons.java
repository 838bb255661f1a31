// Stands in for a renamed holder (LeadingIcons) of Material icons: Search, which callers name without path data.
package unnamed;

public final class LeadingIcons {
    private LeadingIcons() {}

    private static ImageVector search;

    public static ImageVector search() {
        if (search == null) search = ImageVector.named("Filled.Search");
        return search;
    }
}
