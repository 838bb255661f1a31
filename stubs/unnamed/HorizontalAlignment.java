package unnamed;

// Stands in for Compose UI's Alignment.Horizontal (a bias from -1 start to 1 end).
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) { this.bias = bias; }

    public int align(int size, int space, LayoutDirection dir) {
        float b = dir == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public boolean equals(Object o) { return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias; }

    @Override
    public int hashCode() { return Float.hashCode(bias); }
}
