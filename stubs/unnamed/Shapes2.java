// Stands in for Compose material3's Surface under another holder name (shape first): hands on to Surfaces.surface.
package unnamed;

public final class Shapes2 {
    private Shapes2() {}

    public static void surface(Object shape, Modifier2 modifier, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, Composer c, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, c, changed, mask);
    }
}
