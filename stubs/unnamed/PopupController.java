// Stands in for a renamed Compose UI popup node (PopupController): the anchor rectangle and bounds it read last.
package unnamed;

public class PopupController {
    public RectValue anchorRect;
    public Bounds anchorBounds;
}
