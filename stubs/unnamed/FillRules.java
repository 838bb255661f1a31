// Stands in for Compose UI's PathFillType constants (renamed holder): 0 is NonZero, the default.
package unnamed;

public final class FillRules {
    public static final int DEFAULT = 0;

    private FillRules() {}
}
