// Stands in for Compose UI's vector defaults (DefaultFillType, renamed holder): non-zero winding, 0.
package unnamed;

public final class PathDefaults {
    private PathDefaults() {}

    public static final int FILL_TYPE = 0, fillType = FILL_TYPE, defaultFillType = FILL_TYPE;
}
