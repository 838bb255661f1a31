// Stands in for Compose unit's TextUnit constructor (renamed holder): packs a value with its type; see TextUnits.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    public static long create(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }
}
