// Stands in for Compose UI's TextFieldValue (renamed): the text, its selection packed as start and end, the composition.
package unnamed;

public final class EditValue {
    public final Annotated annotatedText;
    public final long selection;
    public final Object composition;

    public EditValue(Annotated annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    // Stands in for Compose UI's AnnotatedString: only its plain text.
    public static final class Annotated {
        public final String text;

        public Annotated(String text) { this.text = text; }
    }
}
