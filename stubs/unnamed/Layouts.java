package unnamed;

// Stands in for Compose UI/foundation layout helpers under this caller's name (lookahead test, column policy).
public final class Layouts {
    public static boolean isInLookahead(LayoutNodeState node) { return node.lookaheadRoot != null; }

    public static UiLayouts.RowColumnPolicy columnPolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }
}
