// Stands in for kotlin.Unit (renamed): the single "no value" result.
package unnamed;

public final class Unit {
    /**
     * This is not kotlin.Unit.INSTANCE, so it never equals the real kotlin.Unit.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
