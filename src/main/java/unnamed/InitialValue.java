/*
 * Supplies each saved value of the export screen with its first state: invoke picks a value by
 * kind and wraps it in a new mutable state through ComposeIcons5.mutableStateOf. Enum choices are
 * stored by name() as strings, and the PNG scale as the text "16".
 */
package unnamed;

/**
 * Initial states of the export screen's saved values, by kind: 0 colour picker, 6 project settings, 7 colour
 * sheet, 8 tools sheet and 9 export dialog shown (all false); 10 the export format (PDF); 11 the reference image's opacity (0.4);
 * PDF options 1 orientation (portrait), 2 printing 1:1, 3 alignment marks, 4 brand codes, 5 calibration marks (all
 * on); PNG options 12 grid (off), 13 scale (16 px a bead), 14 transparent background (off); 15 the colour search
 * query (empty).
 */
final class InitialValue implements FloatSupplier {
    private final int kind;

    InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 1: value = Orientation.PORTRAIT.name(); break;
            case 2: case 3: case 4: case 5: value = Boolean.TRUE; break;
            case 10: value = ExportFormat.PDF.name(); break;
            case 11: value = 0.4f; break;
            case 13: value = "16"; break;
            case 15: value = ""; break;
            // Every kind not listed above falls through to false, including 0, 6 to 9, 12 and 14.
            default: value = Boolean.FALSE; break;
        }
        return ComposeIcons5.mutableStateOf(value);
    }
}
