// Stands in for Compose foundation's LocalSelectionRegistrar (renamed holder); nothing provides one here.
package unnamed;

public final class TextLocals {
    public static final CompositionLocalKey SELECTION_REGISTRAR = new StaticLocal(null);

    private TextLocals() {
    }
}
