// Stands in for Compose material3's Button and OutlinedButton (renamed holder ComposeUtils; see Buttons). The
// node and content helpers are the plain Row/Column/Box emission that the other stand-ins and lambdas share. Also
// the composable lambda factory, the export icon (named without path data) and an IntOffset of (v, v).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    static final FourCornerShape BUTTON_SHAPE = new FourCornerShape(new DpCorner(20f), new DpCorner(20f), new DpCorner(20f), new DpCorner(20f));
    private ComposeUtils() {}

    /**
     * shape, colors and border are ignored here, where material3's Button draws with them; only
     * the filled style, enabled, padding and content reach Buttons.
     */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, PaddingInsets contentPadding,
                              Object content, Object composer, int changed, int mask) {
        // Bit 4 of mask: enabled keeps its default, true.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, Buttons.FILLED, contentPadding, content, composer);
    }

    /**
     * shape and colors are ignored here, unlike material3's OutlinedButton.
     */
    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, PaddingInsets contentPadding,
                                      Object content, Object composer, int changed, int mask) {
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, Buttons.OUTLINED, contentPadding, content, composer);
    }

    static Modifier2 orEmpty(Modifier2 m) { return m == null ? ModifierCompanion.INSTANCE : m; }

    /** Emits one layout node with its policy and modifier and composes its children inside it. */
    static void node(Composer c, Object policy, Modifier2 modifier, Runnable children) {
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, orEmpty(modifier)));
        children.run();
        c.end(true);
    }

    public static void row(Object composer, Modifier2 modifier, Runnable children) {
        Composer c = (Composer) composer;
        node(c, RowPolicies.rowPolicy(LayoutDefaults.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, c, 0), modifier, children);
    }

    public static void column(Object composer, Modifier2 modifier, Runnable children) {
        Composer c = (Composer) composer;
        node(c, Layouts.columnPolicy(LayoutDefaults.TOP_ARRANGEMENT, Alignments.START, c, 0), modifier, children);
    }

    /**
     * Composes a content lambda: with a scope for a three-argument block (RowScope, ColumnScope ...), without one
     * for a plain (composer, changed) block.
     */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        Object block = content instanceof Scope ? ((Scope) content).block : content;
        if (block instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else ((Function2) content).invoke(composer, 0);
    }

    // rememberComposableLambda under this holder's name; see ComposableLambdas.
    public static ComposableLambda3 lambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    private static ImageVector exportIcon;

    public static ImageVector exportIcon() {
        // Built from the name alone, with no path data, unlike material icons' Filled.IosShare,
        // which draws the icon from its path.
        if (exportIcon == null) exportIcon = ImageVector.named("Filled.IosShare");
        return exportIcon;
    }

    public static long pack(int value) {
        return ((long) value << 32) | (value & 0xffffffffL);
    }
}
