// Stands in for the companion of Compose foundation's lazy-list beyond-bounds modifier node (BeyondBoundsNodeCompanion).
package unnamed;

public final class BeyondBoundsNodeCompanion {
}
