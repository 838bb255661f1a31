// Stands in for a renamed animation keyframe value (y40) held under a float key.
package unnamed;

public interface y40 {
}
