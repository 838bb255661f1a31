// Stands in for the Compose runtime's MutableState under the package's own name: the state type that
// mutableStateOf makes (MutableValue), as androidx.compose.runtime's MutableState.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
