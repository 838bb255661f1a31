/*
 * Writes each typed String into one ValueHolder; the body is the same for every kind.
 */
package unnamed;

/**
 * A text field's onValueChange: writes the typed text into the field's holder. The kind tells the fields apart
 * (13 the pattern name, 14 the width, 15 the height); each keeps the text as typed.
 */
public final class TextChangeHandler implements ValueCallback {
    public final int kind;
    public final ValueHolder textHolder;

    public TextChangeHandler(int kind, ValueHolder textHolder) {
        this.kind = kind;
        this.textHolder = textHolder;
    }

    @Override
    public Object invoke(Object text) {
        // A value that is not a String makes the cast throw ClassCastException. Null passes the
        // cast and is stored.
        textHolder.setValue((String) text);
        return Unit.INSTANCE;
    }
}
