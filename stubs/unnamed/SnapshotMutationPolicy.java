// Stands in for the Compose runtime's SnapshotMutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy {
}
