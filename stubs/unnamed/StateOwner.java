// Stands in for the Compose runtime's DerivedSnapshotState as its dependency recording compares it.
package unnamed;

public interface StateOwner {
}
