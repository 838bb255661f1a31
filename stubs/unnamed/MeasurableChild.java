package unnamed;

// Stands in for Compose UI's Measurable (the name slider layouts use).
public interface MeasurableChild extends Measurable {
    @Override
    MeasuredItem measure(long constraints);
}
