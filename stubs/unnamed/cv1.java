// Stands in for a renamed holder (cv1) of a Material icon that its caller (the REPLACE import choice) names without
// path data.
package unnamed;

public final class cv1 {
    private cv1() {}

    private static ImageVector icon;

    public static ImageVector t() {
        if (icon == null) icon = ImageVector.named("cv1.t");
        return icon;
    }
}
