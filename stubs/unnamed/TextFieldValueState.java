// Stands in for Compose text input's TextFieldValue (renamed): its selection (b), a range packed in a long.
package unnamed;

public class TextFieldValueState {
    public long b;
}
