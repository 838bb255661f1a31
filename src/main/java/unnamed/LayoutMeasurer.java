package unnamed;

/**
 * Implementations derive a measurement and bounds from CoordinatesView coordinates and expose a current CurrentLayoutValue.
 */
public interface LayoutMeasurer {
	public long measure(CoordinatesView coordinates);

	public LayoutRect bounds(CoordinatesView coordinates);

	public CurrentLayoutValue current();
}
