// Stands in for a renamed text input session (p52): o disposes it; and, where a text field's semantics node keeps
// it, for the text field's selection manager: f is the callback the node gives it.
package unnamed;

public class p52 {
    public FloatSupplier f;

    public void o() {
    }
}
