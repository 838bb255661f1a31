// Stands in for the callback (renamed) that a text field's semantics node gives its selection manager, by kind;
// the semantics actions it would run have no stand-in here, so it only answers.
package unnamed;

public final class SelectionManagerCallback implements FloatSupplier {
    public final CoreTextFieldSemanticsModifierNode node;
    public final int kind;

    public SelectionManagerCallback(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
