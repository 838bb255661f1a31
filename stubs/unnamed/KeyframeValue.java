// Stands in for an animation keyframe value (KeyframeValue) held under a float key.
package unnamed;

public interface KeyframeValue {
}
