package unnamed;

// Stands in for Compose foundation's FillElement (another name callers give it).
public final class FillModifier extends FillElement {
    public FillModifier(int direction, float fraction) { super(direction, fraction); }
}
