// Stands in for Compose material3's Surface (renamed holder): a box node clipped to its shape and filled with its
// colour, its content composed inside.
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        // contentColor and both elevations go unused here, unlike material3's Surface.
        Modifier2 m = UiModifierFactory.clip(UiModifierFactory.background(ComposeUtils.orEmpty(modifier), color, shape), shape);
        ComposeUtils.node(c, BoxLayouts.policyFor(Alignments.TOP_START, true), m, () -> ComposeUtils.content(content, null, c));
    }
}
