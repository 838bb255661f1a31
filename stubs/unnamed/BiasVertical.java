// Stands in for Compose UI's Alignment.Vertical: a bias from -1 top to 1 bottom.
package unnamed;

public final class BiasVertical extends Vertical {
    public BiasVertical(float bias) { super(bias); }
}
