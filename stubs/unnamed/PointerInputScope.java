// Stands in for Compose UI's PointerInputScope; the pointer session scope implements it.
package unnamed;

public interface PointerInputScope {
}
