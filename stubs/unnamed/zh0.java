// Stands in for material3's Icon (ImageVector overload) under a renamed holder (zh0.a); see IconViews.
package unnamed;

public final class zh0 {
    private zh0() {}

    public static void a(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
