// Stands in for Compose foundation's ColumnScopeInstance under a renamed name (mn); a is the instance.
package unnamed;

public final class mn {
    public static final mn a = new mn();

    private mn() {}
}
