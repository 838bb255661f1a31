package unnamed;

// Stands in for Compose UI's Alignment.Vertical (a bias from -1 top to 1 bottom).
public class VerticalAlignment implements MatcherSpec {
    public final float bias;

    public VerticalAlignment(float bias) { this.bias = bias; }

    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }

    @Override
    public boolean equals(Object o) { return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias; }

    @Override
    public int hashCode() { return Float.hashCode(bias); }
}
