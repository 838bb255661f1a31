// Stands in for Compose UI's Measurable as a layout modifier node receives it (renamed).
package unnamed;

public interface MeasureInput extends MeasurableChild {
}
