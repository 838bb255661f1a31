// Stands in for a renamed holder (Icons) of Material icons: undo, which callers name without path data.
package unnamed;

public final class Icons {
    private Icons() {}

    private static ImageVector undo;

    public static ImageVector undo() {
        if (undo == null) undo = ImageVector.named("AutoMirrored.Filled.Undo");
        return undo;
    }

    // Compose material3's Icon under this holder's name; see IconViews.
    public static void icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
