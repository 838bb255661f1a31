// Stands in for Compose unit's TextUnit packing (renamed holder): the type (0 unspecified, 1 sp, 2 em) in the high
// word, the float value's bits in the low word; Unspecified is type 0 with NaN.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static final long UNSPECIFIED = TextUnitFactory.create(Float.NaN, 0L);

    public static long typeOf(long unit) { return unit & 0xff00000000L; }

    public static float valueOf(long unit) { return Float.intBitsToFloat((int) unit); }
}
