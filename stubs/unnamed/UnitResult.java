// Stands in for kotlin.Unit under a renamed name (UnitResult): the one value that a block with no result returns.
package unnamed;

public final class UnitResult {
    /**
     * This is not kotlin.Unit.INSTANCE, so it never equals the real kotlin.Unit.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
