package unnamed;

// Stands in for Compose UI's Placeable.PlacementScope: places a measured child at an offset in its parent.
public final class PlacementScope implements DensityScale, PlaceScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public static void placeAt(PlacementScope scope, MeasuredChild child, int x, int y) {
        if (child instanceof Placeable) ((Placeable) child).placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }

    /**
     * Here the child goes at x, y whatever the layout direction; Compose's placeRelative mirrors x
     * in a right-to-left layout.
     */
    public static void placeRelative(PlacementScope scope, MeasuredChild child, int x, int y) { placeAt(scope, child, x, y); }

    // The placement block is given the density of the layout it places in (Compose's PlacementScope is a Density).
    @Override
    public int roundToPx(float dp) { return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density); }

    @Override
    public float getDensity(android.content.Context context) { return context.getResources().getDisplayMetrics().density; }
}
