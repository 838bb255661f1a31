// Stands in for the renamed material3 holder of the progress styles and shape that ProgressDefaults re-exports.
package unnamed;

public final class ProgressStyles {
    public static final ProgressStyle STYLE_PRIMARY = new ProgressStyle(), STYLE_SECONDARY = new ProgressStyle(),
            STYLE_TERTIARY = new ProgressStyle(), STYLE_QUATERNARY = new ProgressStyle(), STYLE_QUINARY = new ProgressStyle(),
            STYLE_SENARY = new ProgressStyle(), STYLE_SEPTENARY = new ProgressStyle(), STYLE_OCTONARY = new ProgressStyle();
    public static final ProgressShape STYLE_SHAPE = new ProgressShape();

    private ProgressStyles() {
    }
}
