package unnamed;

// Stands in for Compose foundation/UI modifier factories: padding, background, border, clip, alpha, draw, click, pointer input,
// weight, alignment in a box, layout id and text.
public final class UiModifierFactory {
    public static AnyModifier padding(Modifier2 m, float all) { return m.then(new UiModifiers.PaddingElement(all, all, all, all)); }

    public static AnyModifier padding(Modifier2 m, float h, float v) { return m.then(new UiModifiers.PaddingElement(h, v, h, v)); }

    // Kotlin default mask: bit 0 = horizontal, bit 1 = vertical left at 0.
    public static AnyModifier paddingSymmetric(Modifier2 m, float h, float v, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    public static AnyModifier paddingEdges(Modifier2 m, float start, float top, float end, float bottom, int mask) {
        return m.then(new UiModifiers.PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static AnyModifier offset(Modifier2 m, float x, float y) { return m.then(new UiModifiers.OffsetElement(x, y)); }

    public static AnyModifier background(Modifier2 m, long color, Object shape) { return m.then(new UiModifiers.BackgroundElement(color, shape)); }

    public static AnyModifier border(Modifier2 m, float width, long color, Object shape) { return m.then(new UiModifiers.BorderElement(width, color, shape)); }

    public static AnyModifier clip(Modifier2 m, Object shape) { return m.then(new UiModifiers.ClipElement(shape)); }

    public static AnyModifier alpha(Modifier2 m, float alpha) { return m.then(new UiModifiers.AlphaElement(alpha)); }

    public static AnyModifier drawBehind(Modifier2 m, Object block) { return m.then(new UiModifiers.DrawBlockElement(block, true)); }

    public static AnyModifier drawWithContent(Modifier2 m, Object block) { return m.then(new UiModifiers.DrawBlockElement(block, false)); }

    public static AnyModifier clickable(Modifier2 m, boolean enabled, Object onClick) { return m.then(new UiModifiers.ClickElement(onClick, enabled)); }

    public static AnyModifier pointerInput(Modifier2 m, Object key, Object handler) { return m.then(new UiModifiers.PointerElement(key, handler)); }

    public static AnyModifier layout(Modifier2 m, Object measureBlock) { return m.then(new UiModifiers.LayoutBlockElement(measureBlock)); }

    /**
     * No check on weight here. Compose's weight throws IllegalArgumentException unless weight is
     * greater than zero. A weight of zero or less leaves the child unweighted in rowColumn.
     */
    public static AnyModifier weight(Modifier2 m, float weight, boolean fill) {
        return parentData(m, d -> { d.weight = weight; d.fill = fill; });
    }

    public static AnyModifier align(Modifier2 m, Object alignment) {
        return parentData(m, d -> d.align = alignment);
    }

    public static AnyModifier layoutId(Modifier2 m, Object id) {
        return parentData(m, d -> d.layoutId = id);
    }

    // Sets fields of the row, column or box data that the parent reads from its child.
    private static AnyModifier parentData(Modifier2 m, java.util.function.Consumer<UiLayouts.RowColumnData> set) {
        return m.then(new UiModifiers.ParentDataElement() {
            public Object modifyParentData(Object pd) {
                UiLayouts.RowColumnData d = UiLayouts.data(pd);
                set.accept(d);
                return d;
            }
        });
    }

    public static AnyModifier text(Modifier2 m, CharSequence text, float sizeSp, long color, int maxLines, boolean bold) {
        return m.then(new UiModifiers.TextElement(text, sizeSp, color, maxLines, bold));
    }
}
