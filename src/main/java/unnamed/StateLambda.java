/*
 * Passes each new value straight into one MutableValue without a cast or check. The text fields
 * and the switches share this body and differ only in the holder they were given.
 */
package unnamed;

/**
 * An export setting's onValueChange: writes the new value (text of a size field, or a switch's Boolean) into the
 * setting's holder. Kinds 11 and 16 are the PDF and pixel size fields; 12 to 15 and 17 the switches.
 */
public final class StateLambda implements OneArgFunction {
    public final int kind;
    public final MutableValue holder;

    public StateLambda(int kind, MutableValue holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
