// Stands in for the node emission that Compose foundation's Box, Row and Column and material3's containers share:
// one layout node with a measure policy and a modifier, whose content is composed as its children.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialParts {
    private MaterialParts() {}

    public static final LayoutPolicy CENTER_BOX = UiLayouts.box(new Alignment2(0f, 0f), false);
    public static final LayoutPolicy START_BOX = UiLayouts.box(new Alignment2(-1f, -1f), false);

    // Emits one node; content is a composable lambda without receiver (Function2) or with one (Function3, given scope).
    public static void node(Object composer, Modifier2 modifier, LayoutPolicy policy, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        // Only the measure policy and modifier are set, where Compose's Layout also sets the
        // node's composition locals.
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier == null ? EmptyModifier.INSTANCE : modifier));
        compose(c, scope, content);
        c.end(true);
    }

    public static void compose(Composer c, Object scope, Object content) {
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) ((Function3) content).invoke(scope, c, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(c, 0);
    }

    public static LayoutPolicy row(float spacingDp) {
        return UiLayouts.rowColumn(false, Arrangement2.spacedBy(spacingDp), Alignments.CENTER_VERTICALLY);
    }

    public static LayoutPolicy column(float spacingDp) {
        return UiLayouts.rowColumn(true, Arrangement2.spacedBy(spacingDp), Alignments.START);
    }

    public static Modifier2 or(Modifier2 modifier) { return modifier == null ? EmptyModifier.INSTANCE : modifier; }

    public static ThemeValues colors(Object composer) { return (ThemeValues) ((Composer) composer).consume(ColorResolver.LOCAL); }
}
