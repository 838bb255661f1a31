// Stands in for material3's SnackbarHost.
package unnamed;

public final class SnackbarHostKt {
    private SnackbarHostKt() {}

    // Shows the host state's current message, if any, in a box at the modifier's place; the snackbar argument
    // (null: the default) is not used.
    public static void snackbarHost(SnackbarHostState hostState, ChainModifier modifier, Object snackbar, Object composer, int changed) {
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
