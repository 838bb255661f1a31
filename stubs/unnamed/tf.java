// Stands in for Compose UI's Alignment.Vertical under a renamed name (tf): a bias from -1 top to 1 bottom.
package unnamed;

public final class tf extends Vertical {
    public tf(float bias) { super(bias); }
}
