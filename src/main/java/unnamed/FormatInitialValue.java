/*
 * Seeds the export dialog's format state with the constant's name, not the constant, so whoever
 * reads the state works with strings.
 */
package unnamed;

/** The export dialog's initial format: the one it was opened with (kept by name). */
final class FormatInitialValue implements FloatSupplier {
    private final int kind;
    private final ExportFormat format;

    FormatInitialValue(int kind, ExportFormat format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public Object invoke() {
        // Each call creates a new state object holding the name.
        return ComposeIcons5.mutableStateOf(format.name());
    }
}
