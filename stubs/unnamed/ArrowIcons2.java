// Stands in for kotlin.io.CloseableKt (renamed; also a plain base class of ContentBuilder and FlowController):
// closeFinally hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public class ArrowIcons2 {
    // Material icon caches under this holder's name (added by D for the action bar's icons): the KeyboardArrowDown
    // vector, and the copy icon, which callers name without path data.
    public static ImageVector keyboardArrowDown;
    private static ImageVector copy;

    private static ImageVector getActionIcon;

    public static ImageVector getAction() {
        if (getActionIcon == null) getActionIcon = ImageVector.named("ArrowIcons2.action");
        return getActionIcon;
    }

    public static ImageVector copy() {
        if (copy == null) copy = ImageVector.named("Filled.ContentCopy");
        return copy;
    }

    // Dismisses a dialog handle (the renamed dismiss call of a dialog wrapper).
    public static void release(DialogHandle handle) {
        handle.dismiss();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Caches of Material icons built by their callers from path data, and one named without it (the select tool's).
    public static ImageVector formatColorFill, colorize, findReplace;
    private static ImageVector select;

    public static ImageVector selectIcon() {
        if (select == null) select = ImageVector.named("Filled.HighlightAlt");
        return select;
    }

    // Compose foundation's LazyRow under this holder's name (see LazyRows): modifier, state, contentPadding,
    // horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content.
    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, HorizontalArrangement horizontalArrangement, Object verticalAlignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Consumer content, Composer composer, int changed, int mask) {
        // Only modifier, horizontalArrangement and content reach LazyRows; state, contentPadding,
        // verticalAlignment, flingBehavior, userScrollEnabled and overscrollEffect are dropped
        // here, whereas Compose's LazyRow applies each of them.
        LazyRows.lazyRow(modifier, horizontalArrangement, content, composer);
    }

    // The stock-file icon, named without path data.
    private static ImageVector file;

    public static ImageVector getFile() {
        if (file == null) file = ImageVector.named("Filled.Description");
        return file;
    }

    // As the base of ContentBuilder and FlowController (Compose foundation's LazyLayoutIntervalContent): the
    // content's interval list, which each of them overrides with its own.
    public Object getContentState() { return null; }

    public Object getRegistry() { return null; }

    // Compose UI's invalidateDraw(node): modifier nodes keep no draw pass of their own here.
    public static void invalidateDraw(ScopedModifierNode node) {
    }
}
