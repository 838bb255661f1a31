// Stands in for Compose UI's Shape under a renamed name (ov1), as a text field's container and a background take
// it; callers only pass it.
package unnamed;

public class ov1 {
}
