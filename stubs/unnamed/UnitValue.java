// Stands in for kotlin.Unit under a second renamed name: the single "no value" result.
package unnamed;

public final class UnitValue {
    /**
     * This is not kotlin.Unit.INSTANCE, so it never equals the real kotlin.Unit.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
