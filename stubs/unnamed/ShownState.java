// Stands in for the renamed shown value of a dismissible state.
package unnamed;

public final class ShownState {
}
