// Stands in for androidx.core's WindowInsetsCompat.Builder impl base: built empty or from insets.
package unnamed;

public class WindowInsetsBuilderImpl {
    public final InsetsCompat insets;

    public WindowInsetsBuilderImpl() {
        this(null);
    }

    public WindowInsetsBuilderImpl(InsetsCompat insets) {
        this.insets = insets;
    }
}
