// Stands in for the Compose runtime's ValueHolder of a composition local.
package unnamed;

public interface CompositionLocalValueHolder {
}
