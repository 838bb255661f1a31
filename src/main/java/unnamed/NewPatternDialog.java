/*
 * Shows an alert dialog whose form state lives in remembered holders. The name starts at 空白图纸,
 * width and height at 29, both board holders at the settings' selectedSize, and the palette at the
 * settings' template. On every composition the texts are parsed again through sizeOf. The confirm
 * button's enabled flag and the new grid both use those parsed values. Confirm builds a
 * BeadProject, closes the dialog and hands the project to applySheet. Dismiss and closing from
 * outside only set open to false.
 */
package unnamed;

/**
 * The new blank pattern dialog (新建空白图纸) that the main screen's button opens: the first commit's form
 * (DrawingSettingsContent: name, grid size, board size, palette menu) with 创建 and 取消. 创建 is enabled while the
 * width and height read as whole numbers from 8 to 256 and the board size as one from 8 to 64 (as 作品设置 accepts);
 * it adds an empty project of that size, in the chosen palette (the default palette until one is picked), at the top
 * of the list and opens it in the editor.
 */
public final class NewPatternDialog {
    private NewPatternDialog() {
    }

    public static void show(EditorViewModel viewModel, ValueHolder open, Composer composer) {
        Transform settings = ((DouGridUiState) viewModel.uiState.getValue()).settings;
        ValueHolder nameText = remember(composer, "空白图纸");
        ValueHolder widthText = remember(composer, "29");
        ValueHolder heightText = remember(composer, "29");
        // remember keeps these holders across recompositions, so a later change of settings does
        // not reset what the user typed.
        ValueHolder boardText = remember(composer, String.valueOf(settings.selectedSize));
        IntState boardSize = (IntState) DouGridApp.remember(composer, () -> new IntState(settings.selectedSize));
        ValueHolder paletteMenuOpen = remember(composer, false);
        ValueHolder palette = remember(composer, viewModel.templateFor(settings.templateId));
        Integer width = sizeOf((String) widthText.getValue(), 256);
        Integer height = sizeOf((String) heightText.getValue(), 256);
        Integer typedBoard = sizeOf((String) boardText.getValue(), 64);
        FloatSupplier close = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, changed) -> {
            Buttons.button((Lambda0) () -> {
                // A name that sanitizes to empty falls back to 空白图纸.
                String title = EditorViewModel.Companion.sanitizeName((String) nameText.getValue(), 512);
                // width and height are this composition's parsed values. The button is enabled
                // only when both are non-null, so unboxing them for PixelBuffer never meets null.
                BeadProject project = new BeadProject(title.isEmpty() ? "空白图纸" : title, ((ColorTemplate) palette.getValue()).id,
                        new PixelBuffer(width, height, 0, null), SourceMode.SPRITE, boardSize.getIntValue(), 0);
                open.setValue(false);
                FileJobsKt.applySheet(viewModel, project, true);
                return Unit.INSTANCE;
            }, null, width != null && height != null && typedBoard != null, Buttons.TEXT, null, new MenuActionHandler(4), c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, changed) -> {
            Buttons.button(close, null, true, Buttons.TEXT, null, new MenuActionHandler(5), c);
            return kotlin.Unit.INSTANCE;
        };
        DrawingSettingsContent form = new DrawingSettingsContent(nameText, width, height, widthText, heightText, boardText, boardSize, paletteMenuOpen,
                null, viewModel, palette);
        Dialogs.alertDialog(close, confirm, null, dismiss, new MenuActionHandler(11), form, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The typed size when it is a whole number from 8 to max, else null. */
    static Integer sizeOf(String text, int max) {
        // trim allows surrounding spaces. toIntOrNull gives null for non-numbers and for values
        // outside int range. For example, " 29 " gives 29, "7" gives null, "300" with max 256
        // gives null, and "64" with max 64 gives 64.
        Integer size = kotlin.text.StringsKt.toIntOrNull(text.trim());
        return size != null && size >= 8 && size <= max ? size : null;
    }

    private static ValueHolder remember(Composer composer, Object initial) {
        return (ValueHolder) DouGridApp.remember(composer, () -> StateFactory.stateOf(initial));
    }
}
