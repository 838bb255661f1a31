// Stands in for a holder (ReplaceIconHolder) of a Material icon that its caller (the REPLACE import choice) names without
// path data.
package unnamed;

public final class ReplaceIconHolder {
    private ReplaceIconHolder() {}

    private static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = ImageVector.named("cv1.t");
        return icon;
    }
}
