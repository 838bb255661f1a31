// Stands in for the Compose runtime's state factories (mutableStateOf, derivedStateOf).
package unnamed;

public final class StateFactory {
    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /**
     * Takes no policy argument, unlike Compose's mutableStateOf, which defaults to structural
     * equality.
     */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static DerivedValue createDerived(Object calculation) {
        return new DerivedValue(calculation);
    }
}
