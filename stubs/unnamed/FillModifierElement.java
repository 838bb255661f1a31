// Stands in for Compose foundation's FillElement.
package unnamed;

public final class FillModifierElement extends FillElement {
    public FillModifierElement(int direction, float fraction) { super(direction, fraction); }
}
