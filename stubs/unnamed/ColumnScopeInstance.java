// Stands in for Compose foundation's ColumnScopeInstance; a is the instance.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
