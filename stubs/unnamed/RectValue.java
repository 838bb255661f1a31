// Stands in for a renamed Compose UI rectangle value (RectValue) that a popup reads as its anchor.
package unnamed;

public class RectValue {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
