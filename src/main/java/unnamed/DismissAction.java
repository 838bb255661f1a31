/*
 * A no-argument callback that hides a sheet by writing false into the shared shown state, which
 * every reader of that state then sees.
 */
package unnamed;

/** Dismisses the tools sheet: its flag becomes false. */
final class DismissAction implements FloatSupplier {
    private final int kind;
    private final MutableValue shown;

    DismissAction(int kind, MutableValue shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
