// Stands in for kotlin.Unit under a renamed name (VoidResult): the one value that an action with no result returns.
package unnamed;

public final class VoidResult {
    /**
     * This is not kotlin.Unit.INSTANCE, so it never equals the real kotlin.Unit.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
