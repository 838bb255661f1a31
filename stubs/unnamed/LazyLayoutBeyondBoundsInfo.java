// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo.
package unnamed;

public final class LazyLayoutBeyondBoundsInfo {
}
