/*
 * Serves as the factory for a saved state's first value. Each invoke wraps a fresh value in a new
 * mutable state, so two callers never share one holder.
 */
package unnamed;

/**
 * Initial states of the export dialog's and colour panel's saved values, by kind: 22 alignment marks, 23 brand
 * codes, 24 calibration marks (on); 25 orientation (portrait); 26 printing 1:1 (on); 27 the PNG scale text (16);
 * 28 transparent background (off); 29 the colour panel's second tool row (hidden).
 */
final class Dispatch implements FloatSupplier {
    private final int kind;

    Dispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 22: case 23: case 24: case 26: value = Boolean.TRUE; break;
            // The orientation is kept as the enum constant's name, a String, so readers must
            // compare against or parse that name rather than the enum.
            case 25: value = Orientation.PORTRAIT.name(); break;
            case 27: value = "16"; break;
            // Every kind not listed above, 28 and 29 included, lands here, and an unknown kind
            // silently gets false.
            default: value = Boolean.FALSE; break;
        }
        return ComposeIcons5.mutableStateOf(value);
    }
}
