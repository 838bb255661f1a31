// Stands in for the renamed library request that ModeSwitchFunction (mode 3) hands to its delegate.
package unnamed;

public interface DensityInput {
}
