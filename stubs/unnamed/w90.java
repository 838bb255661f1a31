// Stands in for Compose foundation's FillElement under a renamed name (w90).
package unnamed;

public final class w90 extends FillElement {
    public w90(int direction, float fraction) { super(direction, fraction); }
}
