// Stands in for the Compose runtime's SnapshotMutationPolicy equivalence check (renamed).
package unnamed;

public interface Equality {
    boolean areEqual(Object a, Object b);
}
