// Stands in for Compose material3's Icon(ImageVector, contentDescription, modifier, tint) (renamed holder): a leaf
// node that draws the vector. Defaults mask: 4 leaves the modifier empty, 8 leaves the tint to the theme's text colour
// (a placeholder keeps its own colour).
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        Modifier2 m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long t = (mask & 8) == 0 ? tint : image.paths.isEmpty() ? 16L : MaterialParts.colors(composer).text;
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, m.then(new IconElement(image, contentDescription, t)));
    }
}
