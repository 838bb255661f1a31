/*
 * Fixed fontScale 1 and Ltr direction here, unlike Compose.
 */
package unnamed;

// Stands in for Compose UI's IntrinsicMeasureScope: density and layout direction.
public interface IntrinsicMeasureScope {
    float getDensity();

    default float getFontScale() { return 1f; }

    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }

    default int roundToPx(float dp) { return Math.round(dp * getDensity()); }

    default float toPx(float dp) { return dp * getDensity(); }
}
