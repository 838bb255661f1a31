// Stands in for the Compose runtime's State: a value read from snapshot state (androidx.compose.runtime.State).
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T>, StateRead {
}
