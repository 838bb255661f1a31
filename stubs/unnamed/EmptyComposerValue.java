// Stands in for the type of the Compose runtime's Composer.Empty; SentinelValue and
// so EmptyMarker extend it.
package unnamed;

public class EmptyComposerValue {
    EmptyComposerValue() {}

    // The Compose runtime's structural equality policy (o), as a composition local's values are compared.
    public static final SnapshotMutationPolicy o = new SnapshotMutationPolicy() {};
}
