package unnamed;

/**
 * Implementations derive a measurement and bounds from oq0 coordinates and expose a current t32.
 */
public interface LayoutMeasurer {
	public long measure(oq0 coordinates);

	public mm1 bounds(oq0 coordinates);

	public t32 current();
}
