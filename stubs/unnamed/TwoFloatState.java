// Stands in for a library state holder (TwoFloatState) whose s holds two float values, a and e, read by g().
package unnamed;

public final class TwoFloatState {
    public final Values s = new Values();

    public static final class Values {
        public final FloatCell a = new FloatCell();
        public final FloatCell e = new FloatCell();
    }

    public static final class FloatCell {
        public float value;

        public float g() { return value; }
    }
}
