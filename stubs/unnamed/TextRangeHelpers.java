// Stands in for Compose text's TextRange helpers (renamed holder): c tells whether a packed range is collapsed.
package unnamed;

public final class TextRangeHelpers {
    private TextRangeHelpers() {}

    public static boolean c(long packed) { return TextRangeUtils.isCollapsed(packed); }
}
