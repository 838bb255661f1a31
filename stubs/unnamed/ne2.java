// Stands in for androidx.core's WindowInsetsCompat.Builder impl base under a renamed name (ne2): built empty or from insets.
package unnamed;

public class ne2 {
    public final df2 insets;

    public ne2() {
        this(null);
    }

    public ne2(df2 insets) {
        this.insets = insets;
    }
}
