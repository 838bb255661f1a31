/*
 * Extends FunctionReference with a stored receiver. accept casts the receiver to EditorViewModel
 * and the argument to Tool before calling setTool, so an argument of any other type fails with
 * ClassCastException.
 */
package unnamed;

/**
 * The bound reference viewModel::setEditorTool that the tool chooser calls with the chosen tool; it sets the
 * editor's tool.
 */
public final class MethodReference extends FunctionReference implements Consumer {
    public final Object receiver;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object accept(Object tool) {
        ((EditorViewModel) receiver).setTool((Tool) tool);
        return Unit.INSTANCE;
    }
}
