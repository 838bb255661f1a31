// Stands in for an outlined string-building step (renamed): prefix, int, suffix into a StringBuilder. Other members
// of this renamed holder belong to the UI stand-ins.
package unnamed;

public final class Texts {
    private Texts() {}

    public static StringBuilder build(int v, String prefix, String suffix) { return new StringBuilder(prefix).append(v).append(suffix); }
}
