// Stands in for Compose foundation's text field selection state as MultiLambda kind 1 reads it: the offset mapping,
// whether the field is editable, its value, the selection manager and the field state's onValueChange.
package unnamed;

public final class SelectionState {
    public final MappedText.Mapping offsetMapping;
    public final boolean editable;
    public final EditValue value;
    public final SelectionController selectionController;
    public final FieldState state;

    public SelectionState(MappedText.Mapping offsetMapping, boolean editable, EditValue value, SelectionController selectionController, FieldState state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.state = state;
    }

    public static final class FieldState {
        public final UnaryCallback onValueChange;

        public FieldState(UnaryCallback onValueChange) { this.onValueChange = onValueChange; }
    }
}
