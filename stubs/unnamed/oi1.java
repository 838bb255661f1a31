// Stands in for Compose UI's PointerInputScope under a renamed name (oi1); the pointer session scope implements it.
package unnamed;

public interface oi1 {
}
