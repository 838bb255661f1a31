// Stands in for Compose foundation's CoreTextFieldSemanticsModifierNode (renamed): the node that keeps a text
// field's semantics inputs.
package unnamed;

public final class CoreTextFieldSemanticsModifierNode extends ScopedModifierNode {
    public TransformedText u;
    public TextFieldValueState v;
    public LegacyTextFieldState w;
    public boolean x;
    public TextOffsetMapping y;
    public TextInputSession z;
    public ImeOptions A;
    public FocusRequester B;
}
