// Stands in for Compose UI's MeasureScope under the name a placement block gives it, with Density's dp-to-pixel step.
package unnamed;

public interface MeasuringScope extends MeasureScope {
    default int dpToPx(float dp) { return roundToPx(dp); }
}
