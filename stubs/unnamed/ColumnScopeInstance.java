// Stands in for Compose foundation's ColumnScopeInstance.
package unnamed;

/**
 * Implements no ColumnScope here, unlike Compose's ColumnScopeInstance.
 */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
