// Stands in for the Compose runtime's SnapshotMutationPolicy under a renamed name (yy1).
package unnamed;

public interface yy1 {
}
