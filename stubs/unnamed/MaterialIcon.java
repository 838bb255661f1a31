// Stands in for material3's Icon (ImageVector overload) (MaterialIcon.icon); see IconViews.
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {}

    public static void icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
