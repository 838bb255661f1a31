// Stands in for Compose UI's Shape as the value a shape token resolves to (renamed).
package unnamed;

public interface ShapeValue {
}
