// Stands in for Compose UI's Shape, as a text field's container and a background take
// it; callers only pass it.
package unnamed;

public class ShapeArgument {
}
