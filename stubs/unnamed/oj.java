// Stands in for a renamed holder (oj) of a Material icon that its caller (the book-arrivals action, 到货入库) names
// without path data.
package unnamed;

public final class oj {
    private oj() {}

    private static ImageVector icon;

    public static ImageVector H() {
        if (icon == null) icon = ImageVector.named("oj.H");
        return icon;
    }
}
