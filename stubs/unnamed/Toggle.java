// Stands in for Compose material3's FilterChip (renamed holder Toggle): an outlined rounded chip, filled while
// selected, that calls onClick when tapped and shows its label content. box and column emit the plain layout nodes
// that the material stand-ins of this package build on.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Toggle {
    static final long OUTLINE = 0xFF79747EL << 32;

    private Toggle() {}

    // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border); mask
    // bits 3 and 4 leave modifier and enabled to their defaults.
    public static void chip(boolean selected, Action onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                            Object shape, Object colors, Object border, Object composer, int changed, int mask) {
        Modifier2 m = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (mask & 16) != 0 || enabled;
        // leadingIcon, trailingIcon, shape, colors and border are ignored in this stub, which
        // always uses an 8 dp rounded shape and its own colours, unlike material3's FilterChip,
        // which draws the icons and applies the given shape, colours and border.
        UiShape chipShape = UiShape.rounded(8f);
        m = SizeModifiers.heightIn(m, 32f, Float.NaN, 2);
        m = selected ? UiModifierFactory.background(m, MaterialParts.colors(composer).selected, chipShape) : UiModifierFactory.border(m, 1f, OUTLINE, chipShape);
        m = UiModifierFactory.padding(UiModifierFactory.clickable(m, on, onClick), 12f, 6f);
        box(composer, m, Alignments.CENTER, label);
    }

    // A box node with the given modifier whose children are the content lambda's (none when content is null).
    static void box(Object composer, Modifier2 modifier, Alignment2 alignment, Object content) {
        node(composer, UiLayouts.box(alignment, false), modifier, content);
    }

    // A column node, children from the start edge, one below the other.
    static void column(Object composer, Modifier2 modifier, Object content) {
        node(composer, UiLayouts.rowColumn(true, Arrangement2.START, Alignments.START), modifier, content);
    }

    // A row node, children side by side from the start, centred vertically.
    static void row(Object composer, Modifier2 modifier, Object content) {
        node(composer, UiLayouts.rowColumn(false, Arrangement2.START, Alignments.CENTER_VERTICALLY), modifier, content);
    }

    private static void node(Object composer, MeasurePolicy policy, Modifier2 modifier, Object content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, modifier));
        if (content != null) ((Function2) content).invoke(c, 0);
        c.end(true);
    }
}
