package unnamed;

// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size).
public class FillElement extends UiModifiers.FillElementBase {
    public FillElement(int direction, float fraction) { super(direction, fraction); }
}
