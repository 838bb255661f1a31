// Stands in for Compose foundation's FlowRowScope: the receiver of a wrapping row's content (a row of chips).
package unnamed;

public interface ChipRowScope extends RowContentScope {
}
