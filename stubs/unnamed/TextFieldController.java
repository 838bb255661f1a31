// Stands in for Compose foundation's LegacyTextFieldState (renamed) as a text field's tap handling reads it: focus,
// the keyboard, the handle state, the layout result, the value, its change callback and the text.
package unnamed;

public final class TextFieldController {
    public final BoolState focused = new BoolState(false);
    public KeyboardControl keyboard;
    public final ValueHolder handleMode = new ValueHolder(HandleMode.None);
    public TextFieldLayoutState layoutResult;
    public final ValueHolder valueHolder;
    public final ValueCallback onValueChange;
    public final TextDelegate textDelegate;

    public TextFieldController(ValueHolder valueHolder, ValueCallback onValueChange, TextDelegate textDelegate) {
        this.valueHolder = valueHolder;
        this.onValueChange = onValueChange;
        this.textDelegate = textDelegate;
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public HandleMode getHandleMode() {
        return (HandleMode) handleMode.getValue();
    }

    public TextFieldLayoutState getLayoutResult() {
        return layoutResult;
    }

    // Compose foundation's TextDelegate: the text it lays out.
    public static final class TextDelegate {
        public final EditValue.Annotated source;

        public TextDelegate(EditValue.Annotated source) {
            this.source = source;
        }
    }
}
