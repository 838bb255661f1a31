package unnamed;

// Stands in for Compose UI's MeasureResult (another name callers give it).
public interface LayoutResult extends MeasureResult {
}
