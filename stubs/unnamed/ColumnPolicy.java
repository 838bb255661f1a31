package unnamed;

// Stands in for Compose foundation's Column measure policy type.
public interface ColumnPolicy extends MeasurePolicy {
}
