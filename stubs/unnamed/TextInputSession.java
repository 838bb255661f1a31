// Stands in for a text input session (TextInputSession): o disposes it; and, where a text field's semantics node keeps
// it, for the text field's selection manager: f is the callback the node gives it.
package unnamed;

public class TextInputSession {
    public FloatSupplier f;

    public void o() {
    }
}
