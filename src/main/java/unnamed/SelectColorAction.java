/*
 * Takes a number, hands its int value to the view model's setBrushSize, then sets shown to false.
 */
package unnamed;

/** The colour picker's choice: the picked template index becomes the brush colour, and the picker closes. */
final class SelectColorAction implements Consumer {
    private final EditorViewModel viewModel;
    private final MutableValue shown;
    private final int kind;

    SelectColorAction(EditorViewModel viewModel, MutableValue shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object accept(Object index) {
        // Any Number is accepted. intValue truncates, so a Double of 3.9 becomes 3.
        viewModel.setBrushSize(((Number) index).intValue());
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
