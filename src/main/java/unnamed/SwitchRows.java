/*
 * Adapts a OneArgFunction to the Consumer that PaletteScreens.switchRow takes. It forwards each
 * checked value and returns whatever the function returns.
 */
package unnamed;

/**
 * The settings switch row under the name the export settings call, with a one-argument onCheckedChange; see
 * PaletteScreens.switchRow.
 */
public final class SwitchRows {
    private SwitchRows() {}

    public static void switchRow(String label, boolean checked, OneArgFunction onCheckedChange, Object composer, int changed) {
        // A new adapter is made on every call. composer must be a Composer, or the cast throws
        // ClassCastException.
        PaletteScreens.switchRow(label, checked, new Consumer() {
            @Override
            public Object accept(Object value) { return onCheckedChange.invoke(value); }
        }, (Composer) composer, changed);
    }
}
