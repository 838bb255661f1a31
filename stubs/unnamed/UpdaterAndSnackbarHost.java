// Stands in for the Compose runtime's Updater (G sets a node value, E runs a node step) and material3's
// SnackbarHost (e).
package unnamed;

public final class UpdaterAndSnackbarHost {
    private UpdaterAndSnackbarHost() {}

    public static void G(NodeSetterFunction setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void E(Object composer, ApplyKeyHashSetter step) { NodeUpdater.update(composer, step); }

    // Shows the host state's current message, if any, in a box at the modifier's place; the snackbar argument
    // (null: the default) is not used.
    public static void e(SnackbarHostState hostState, ChainModifier modifier, Object snackbar, Object composer, int changed) {
        Object message = hostState.current.getValue();
        UiEmit.container(composer, UiLayouts.BOX_TOP_START, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> {
            if (message != null) {
                ThemeValues colors = (ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_COLORS);
                UiEmit.text(composer, UiModifierFactory.padding(UiModifierFactory.background(ModifierCompanion.INSTANCE, colors.onContainer, UiShape.rounded(4f)), 14f),
                        String.valueOf(message), 14f, colors.container, 3, false);
            }
        });
    }
}
