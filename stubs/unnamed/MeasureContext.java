package unnamed;

// Stands in for Compose UI's MeasureScope (the name slider layouts use).
public interface MeasureContext extends MeasureScope {
}
