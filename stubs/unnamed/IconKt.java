// Stands in for Compose material3's IconKt (Icon with an ImageVector) under this renamed holder; see IconViews.
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
