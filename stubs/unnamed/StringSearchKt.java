// Stands in for a renamed holder (StringSearchKt): the WindowInsetsControllerCompat impl base that a window
// controller extends, and Compose foundation's row/column parent-data weight readers.
package unnamed;

public abstract class StringSearchKt {
    protected StringSearchKt(int unused) {
    }

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    // The Activity that a context is or wraps, or null.
    public static Object fromContext(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // A placeholder that stops waiting drops what it kept for its content.
    public static void resetSearch(PlaceholderImpl placeholder) {
        placeholder.key = null;
    }

    // The row/column parent data of a child, or null when it has none.
    public static UiLayouts.RowColumnData getRowWeight(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof UiLayouts.RowColumnData ? (UiLayouts.RowColumnData) data : null;
    }

    public static float resolveWeight(UiLayouts.RowColumnData data) {
        return data != null ? data.weight : 0.0f;
    }

    // Cache of the RestoreFromTrash vector that its caller builds.
    public static ImageVector restoreFromTrash;

    // A packed value equal to the unset marker (all bits set) holds no offsets.
    public static boolean isUnset(long packed, long unset) { return packed == unset; }

    // Compose material3's ProvideContentColorTextStyle under this holder's name (see SlotWriter.provide).
    public static void provide(long contentColor, Provider2 textStyle, Scope content, Object composer, int changed) {
        // The content colour and text style are not provided, whereas material3 sets
        // LocalContentColor and merges the style into LocalTextStyle first.
        content.invoke(composer, (changed >> 6) & 14);
    }

    // Compose UI's invalidateMeasurement(node) and a node's read of its owner's content: modifier nodes keep no owner
    // or measurement of their own here, so there is nothing to redo and the content is the empty one.
    public static void invalidateMeasurement(ScopedModifierNode node) {
    }

    public static Object resolveContent(ScopedModifierNode node) {
        return EmptyContent.NONE;
    }

    // Compose foundation's character steps: the next or previous character boundary from offset, -1 when there is
    // none.
    public static int findNext(String text, int offset) {
        java.text.BreakIterator chars = java.text.BreakIterator.getCharacterInstance();
        chars.setText(text);
        return offset >= text.length() ? -1 : chars.following(offset);
    }

    public static int findPrevious(String text, int offset) {
        java.text.BreakIterator chars = java.text.BreakIterator.getCharacterInstance();
        chars.setText(text);
        return offset <= 0 ? -1 : chars.preceding(Math.min(offset, text.length()));
    }
}
