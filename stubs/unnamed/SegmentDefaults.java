// Stands in for Compose material3's SegmentedButtonDefaults object (renamed).
package unnamed;

public final class SegmentDefaults {
    public static final SegmentDefaults INSTANCE = new SegmentDefaults();

    private SegmentDefaults() {}
}
