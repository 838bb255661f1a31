// Stands in for a holder (ArrivalsIconHolder) of a Material icon that its caller (the book-arrivals action, 到货入库) names
// without path data.
package unnamed;

public final class ArrivalsIconHolder {
    private ArrivalsIconHolder() {}

    private static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = ImageVector.named("oj.H");
        return icon;
    }
}
