// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo under a renamed name (vh).
package unnamed;

public final class vh {
}
