/*
 * Save callback of the count dialog. invoke takes the entered count and beads per bag as Numbers
 * and converts them to ints, then calls setAdjustment with the palette id from templateIdState and
 * the colour's code.
 */
package unnamed;

/** The count dialog's save: stores the count and the beads per bag for the colour, then closes the dialog. */
public final class ItemListDetailLambda implements ContentLambda2 {
    private final EditorViewModel viewModel;
    private final ColorEntry color;
    private final ValueHolder templateIdState;
    private final ValueHolder selectedIndexState;

    public ItemListDetailLambda(EditorViewModel viewModel, ColorEntry color, ValueHolder templateIdState, ValueHolder selectedIndexState) {
        this.viewModel = viewModel;
        this.color = color;
        this.templateIdState = templateIdState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public Object invoke(Object count, Object perBag) {
        viewModel.setAdjustment((String) templateIdState.getValue(), color.code, ((Number) count).intValue(), ((Number) perBag).intValue());
        // The save runs first, then the selected index is cleared.
        selectedIndexState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
