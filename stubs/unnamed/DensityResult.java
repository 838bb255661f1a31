// Stands in for the renamed library result that ModeSwitchFunction (mode 3) records by its key.
package unnamed;

public interface DensityResult {
    Object key();
}
