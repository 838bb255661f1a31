// Stands in for Compose material3's Icon under another holder name (IconButtons); see IconViews.
package unnamed;

public final class IconButtons {
    private IconButtons() {}

    public static void show(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
