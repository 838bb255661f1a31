/*
 * Interface with no members of its own, adding nothing beyond Marker.
 */
package unnamed;

public interface Tagged extends Marker {
}
