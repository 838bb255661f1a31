// Stands in for the Compose runtime's Updater (G sets a node value, E runs a node step) and material3's
// SnackbarHost (ComposeUiFlags) under one renamed holder (g61).
package unnamed;

public final class g61 {
    private g61() {}

    public static void G(NodeSetterFunction setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void E(Object composer, ApplyKeyHashSetter step) { NodeUpdater.update(composer, step); }

    // Shows the host state's current message, if any, in a box at the modifier's place; the snackbar argument
    // (null: the default) is not used.
    public static void e(SnackbarHostState hostState, ChainModifier modifier, Object snackbar, Object composer, int changed) {
        Object message = hostState.current.getValue();
        UiEmit.container(composer, UiLayouts.BOX_TOP_START, modifier == null ? n21.a : modifier, () -> {
            if (message != null) {
                ThemeValues colors = (ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_COLORS);
                UiEmit.text(composer, UiModifierFactory.padding(UiModifierFactory.background(n21.a, colors.onContainer, UiShape.rounded(4f)), 14f),
                        String.valueOf(message), 14f, colors.container, 3, false);
            }
        });
    }
}
