/*
 * Writes whatever value it receives, uncast and unchecked, into one ValueHolder. Because it
 * implements both ValueCallback and Callback1, the same instance can be passed where either is
 * expected.
 */
package unnamed;

/**
 * One setter lambda shared by several composables: each kind writes the value it is called with into its
 * state. Kinds 5 and 7 set the selected colour index and 6 and 8 the enabled flag of the editor panel; 16
 * sets the canvas focus flag (the focus callback hands over whether the canvas is focused); 17 sets the
 * canvas size; 18 to 21 set the text of the new-pattern fields.
 */
public final class StateSetter implements ValueCallback, Callback1 {
    public final int kind;
    public final ValueHolder state;

    public StateSetter(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The body is the same for every kind; only the holder given to the constructor differs.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
