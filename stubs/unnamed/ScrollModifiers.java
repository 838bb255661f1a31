// Stands in for Compose foundation's rememberScrollState and verticalScroll under this holder's name: the content is
// measured without a height limit, shown from its scroll offset and clipped to the box it gets.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    // The scroll offset in pixels, kept in the composition.
    public static IntState rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        // A plain remember; Compose's rememberScrollState uses rememberSaveable, so its offset
        // outlives recreation.
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new IntState(0);
            c.updateRememberedValue(state);
        }
        return (IntState) state;
    }

    public static AnyModifier verticalScroll(Modifier2 m, IntState offset) {
        UiModifiers.ScrollElement scroll = new UiModifiers.ScrollElement(offset);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure = (scope, inner, constraints) -> {
            long c = (Long) constraints;
            MeasureScope s = (MeasureScope) scope;
            // An infinite max height is passed on, where Compose's verticalScroll throws.
            Placeable p = ((Measurable) inner).measure(ConstraintsKt.create(ConstraintsKt.getMinWidth(c), ConstraintsKt.getMaxWidth(c), 0, ConstraintsKt.INF));
            int h = ConstraintsKt.constrainHeight(c, p.height);
            scroll.max = Math.max(0, p.height - h);
            int y = -Math.min(Math.max(0, offset.getIntValue()), scroll.max);
            return s.layout(ConstraintsKt.constrainWidth(c, p.width), h, null, o -> UiModifiers.place(p, 0, y));
        };
        return UiModifierFactory.layout(UiModifierFactory.clip(m, UiShape.RECTANGLE), measure).then(scroll);
    }
}
