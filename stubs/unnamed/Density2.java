package unnamed;

// Stands in for Compose UI's IntrinsicMeasureScope (the name row intrinsics use).
public interface Density2 extends IntrinsicMeasureScope {
}
