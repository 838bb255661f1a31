// Stands in for Compose UI's MeasurePolicy under a renamed name (y01); every MeasurePolicy is one.
package unnamed;

public interface y01 extends LayoutPolicy {
}
