// Stands in for kotlin.ResultKt's throwOnFailure (renamed), which a coroutine body calls on its resumed value.
// Other members of this renamed holder belong to the UI stand-ins.
package unnamed;

public final class Icons5 {
    private Icons5() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // Compose foundation's Spacer(modifier) under this holder's lower-case name too.
    public static void spacer(Object composer, Modifier2 modifier) { UiEmit.spacer(composer, modifier); }

    // Material icon caches under this holder's name: the Redo vector and one icon named without path data.
    public static ImageVector redo;
    private static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = ImageVector.named("Filled.MoreVert");
        return icon;
    }

    // Compose material3's SegmentedButton(selected, onClick, shape, ...) as one segment of a single-choice row: the
    // label in a bordered box of the given shape, filled in the container colour when selected; tapping calls onClick.
    public static void segmentedButton(Object rowScope, boolean selected, FloatSupplier onClick, Object shape, Modifier2 modifier, boolean flag,
                                       Object colors, Object border, Object contentPadding, Object icon, Object label, Object composer, int changed) {
        // Colors, border and contentPadding are ignored here, unlike material3, which draws the
        // segment with them.
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 segment = UiModifierFactory.border(m, 1f, theme.muted, shape);
        if (selected) segment = UiModifierFactory.background(segment, theme.container, shape);
        segment = UiModifierFactory.padding(UiModifierFactory.clickable(segment, true, onClick), 12f, 8f);
        UiContainers.row(c, segment, 6f, () -> {
            UiContainers.content(icon, c);
            UiContainers.content(label, c);
        });
    }

    // The Share icon, named without path data.
    private static ImageVector share;

    public static ImageVector getShare() {
        if (share == null) share = ImageVector.named("Filled.Share");
        return share;
    }

    // Compose foundation's Spacer(modifier) under this holder's name.
    public static void Spacer(Object composer, Modifier2 modifier) { Spacers.spacer(composer, modifier); }

    // Compose foundation's RowColumnMeasurePolicy.measure under this holder's name: children without weight are
    // measured first in the space left, weighted ones share what remains by weight; the policy then arranges the
    // main axis and places them (placeHelper).
    public static MeasureResult measureRow(IntrinsicMeasurePolicy policy, int mainMin, int mainMax, int crossMin, int crossMax, int spacing,
                                           MeasureScope scope, java.util.List measurables, Placeable[] placeables, int start, int end,
                                           int[] crossAxisOffset, int lineIndex) {
        int count = end - start;
        float totalWeight = 0f;
        long used = (long) spacing * Math.max(0, count - 1);
        int cross = 0;
        for (int i = start; i < end; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = StringSearchKt.resolveWeight(StringSearchKt.getRowWeight(child));
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int left = mainMax == ConstraintsKt.INF ? ConstraintsKt.INF : (int) Math.max(0, mainMax - used);
            placeables[i] = child.measure(policy.createConstraints(0, left, crossMax, false));
            used += policy.mainAxisSize(placeables[i]);
            cross = Math.max(cross, policy.crossAxisSize(placeables[i]));
        }
        if (totalWeight > 0f) {
            int remain = mainMax == ConstraintsKt.INF ? ConstraintsKt.INF : (int) Math.max(0, mainMax - used);
            for (int i = start; i < end; i++) {
                if (placeables[i] != null) continue;
                Measurable child = (Measurable) measurables.get(i);
                UiLayouts.RowColumnData data = StringSearchKt.getRowWeight(child);
                int size = remain == ConstraintsKt.INF ? ConstraintsKt.INF : Math.round(remain * data.weight / totalWeight);
                placeables[i] = child.measure(policy.createConstraints(data.fill && size != ConstraintsKt.INF ? size : 0, size, crossMax, true));
                used += policy.mainAxisSize(placeables[i]);
                cross = Math.max(cross, policy.crossAxisSize(placeables[i]));
            }
        }
        int mainSize = (int) Math.max(mainMin, Math.min(used, mainMax));
        if (totalWeight > 0f && mainMax != ConstraintsKt.INF) mainSize = mainMax;
        int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) sizes[i] = policy.mainAxisSize(placeables[start + i]);
        int[] positions = new int[count];
        policy.populateMainAxisPositions(mainSize, sizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, 0, lineIndex, start);
    }
}
