// Stands in for Compose foundation's ColumnScope: the receiver of a column's content.
package unnamed;

/**
 * Declares no members, unlike Compose's ColumnScope, which offers weight and align.
 */
public interface ColumnContentScope {
}
