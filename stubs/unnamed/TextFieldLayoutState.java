// Stands in for Compose foundation's TextLayoutResultProxy: the text field's last layout result.
package unnamed;

public class TextFieldLayoutState {
    public LayoutResult layoutResult;
}
