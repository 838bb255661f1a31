// Stands in for the renamed companion of Compose foundation's lazy-list beyond-bounds modifier node (ct0).
package unnamed;

public final class ct0 {
}
