// Stands in for a renamed Compose UI modifier holder; only the members its callers here use.
package unnamed;

public final class ColorRoles {
    private ColorRoles() {}

    // The back arrow icon, named by its callers without path data (added by D for the action bar's icons).
    private static ImageVector back;

    public static ImageVector back() {
        if (back == null) back = ImageVector.named("AutoMirrored.Filled.ArrowBack");
        return back;
    }

    public static ImageVector getAction() {
        return back();
    }

    public static Modifier2 aligned(Modifier2 modifier, Object alignment) {
        return UiModifierFactory.align(modifier, alignment);
    }

    // Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under this holder's name.
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        // The composer goes unused here; Compose's rowMeasurePolicy remembers a non-default policy
        // in the composition.
        return UiLayouts.rowColumn(false, arrangement, alignment);
    }

    // Compose UI's Matrix.setFrom under this holder's name: a 4x4 column-major matrix into an android Matrix.
    public static void setMatrix(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    // Compose UI's Matrix.setFrom: an android Matrix from 4x4 column-major values.
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
