// Stands in for Compose UI's TextFieldValue (renamed): the text, its selection packed as start and end, the composition.
package unnamed;

public final class EditValue {
    public final Annotated annotatedText;
    public final long selection;
    public final Object composition;

    public EditValue(Annotated annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        // The selection is stored as given, while Compose's TextFieldValue clamps it to the text's
        // length.
        this.selection = selection;
        this.composition = composition;
    }

    // TextFieldValue.copy with default arguments: bit 1 of mask keeps the text, bit 2 the selection; the
    // composition is kept.
    public static EditValue copy(EditValue value, Object text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.annotatedText : (Annotated) text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    // Stands in for Compose UI's AnnotatedString: only its plain text.
    public static final class Annotated {
        public final String text;

        public Annotated(String text) { this.text = text; }
    }
}
