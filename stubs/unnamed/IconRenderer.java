// Stands in for Compose material3's Icon(ImageVector, contentDescription, modifier, tint) under this holder's name;
// see IconViews.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {}

    public static void render(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
