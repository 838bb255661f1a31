package unnamed;

// Stands in for Compose foundation's Row measure policy type.
public interface RowPolicy extends MeasurePolicy {
}
