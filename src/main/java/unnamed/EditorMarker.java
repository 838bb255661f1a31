/*
 * Subtype of Marker that adds no members of its own.
 */
package unnamed;

public interface EditorMarker extends Marker
{
}
