// Stands in for the Compose runtime's mutableStateOf.
package unnamed;

public final class StateHolders {
    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }
}
