// Stands in for Compose foundation's RowColumnParentData as the Row's placement reads it: the child's own
// cross-axis alignment, or null for the row's.
package unnamed;

public class RowParentData {
    public CrossAlignment crossAlignment;
}
