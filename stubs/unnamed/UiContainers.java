// Stands in for Compose foundation's Row, Column and Box as the plain composables the stand-ins below use: a layout
// node with its measure policy and modifier, and the content emitted as its children.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiContainers {
    private UiContainers() {}

    public static void node(Object composer, MeasurePolicy policy, Modifier2 modifier, Runnable content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier));
        content.run();
        c.end(true);
    }

    public static void row(Object composer, Modifier2 modifier, float spacing, Runnable content) {
        // This row centres its children vertically, unlike Compose's Row, whose default vertical
        // alignment is Alignment.Top.
        node(composer, UiLayouts.rowColumn(false, Arrangement2.spacedBy(spacing), Alignments.CENTER_VERTICALLY), modifier, content);
    }

    public static void column(Object composer, Modifier2 modifier, float spacing, Runnable content) {
        node(composer, UiLayouts.rowColumn(true, Arrangement2.spacedBy(spacing), Alignments.START), modifier, content);
    }

    // Runs a composable lambda (composer, changed) as content; null runs nothing.
    public static void content(Object lambda, Object composer) {
        if (lambda != null) ((Function2) lambda).invoke(composer, 0);
    }
}
