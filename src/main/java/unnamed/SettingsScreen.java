package unnamed;

/**
 * The settings route (设置): the first commit holds its parts, not the screen: the section titles (MenuActionHandler
 * 12 to 19), the title and back icon (ComposeActionHandler 19 and 22) and the choices (EditorSettingsContent: theme
 * options, grid-number and contrast switches, the default board sizes, the craft switches and limits) and the default
 * palette's menu (ComposableLambda2 kind 11). Each choice writes the app settings through the view model.
 */
public final class SettingsScreen {
    private SettingsScreen() {}

    private static final ColumnScope COLUMN = new ColumnScope() {};

    static void show(DouGridUiState uiState, EditorViewModel viewModel, FloatSupplier onBack, ue0 c) {
        UiContainers.column(c, UiModifierFactory.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f), 8f, () -> {
            UiContainers.row(c, ModifierCompanion.INSTANCE, 8f, () -> {
                Widgets.iconButton(onBack, null, true, null, null, new ComposeActionHandler(22, (byte) 0), c, 0, 0);
                new ComposeActionHandler(19, (byte) 0).invoke(c, 1);
            });
            section(12, new int[]{0, 4, 5}, uiState, viewModel, c);
            section(13, new int[]{1}, uiState, viewModel, c);
            paletteSection(uiState, viewModel, c);
            section(15, new int[]{6, 7, 2}, uiState, viewModel, c);
        });
    }

    /**
     * 默认色卡: the default palette's name; a tap opens the palette menu (ComposableLambda2 kind 11), whose entry makes
     * that palette the default and closes the menu.
     */
    private static void paletteSection(DouGridUiState uiState, EditorViewModel viewModel, ue0 c) {
        new MenuActionHandler(14).f(COLUMN, c, 1);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ValueHolder(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        ValueHolder menuOpen = (ValueHolder) remembered;
        Modifier2 row = UiModifierFactory.clickable(UiModifierFactory.padding(ModifierCompanion.INSTANCE, 0f, 8f), true, (FloatSupplier) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        TextViews.text(uiState.settings.templateId, row, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 262140);
        Dialogs.alertDialog((Boolean) menuOpen.getValue(), (FloatSupplier) () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, new ComposableLambda2(11, viewModel, menuOpen), c, 48);
    }

    /** A section title, then its choices in order. */
    private static void section(int title, int[] bodies, DouGridUiState uiState, EditorViewModel viewModel, ue0 c) {
        new MenuActionHandler(title).f(COLUMN, c, 1);
        for (int body : bodies) {
            new EditorSettingsContent(uiState, viewModel, body).invoke(COLUMN, c, 1);
        }
    }
}
