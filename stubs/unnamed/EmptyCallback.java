// Stands in for a callback interface (EmptyCallback) with no members its callers use.
package unnamed;

public interface EmptyCallback {
}
