package unnamed;

// Stands in for Compose UI's Measurable.
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
