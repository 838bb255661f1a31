/*
 * Stateless: a tap calls onToggle with the negated flag, and the caller must pass the new value
 * back for the arrow and content to change. The header is a full-width clickable row whose title
 * takes the remaining width.
 */
package unnamed;

/**
 * A collapsible section: a header row with the title and an arrow that toggles the expanded flag, and the
 * content below it while expanded.
 */
public final class CollapsibleSection {
    private CollapsibleSection() {}

    public static void j(String title, boolean expanded, UnaryLambda onToggle, ChainModifier modifier, ComposableLambdaImpl content, Object composerArg, int changed) {
        ShortComposer composer = (ShortComposer) composerArg;
        UiEmit.container(composer, RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.START, composer, 0), modifier, () -> {
            ChainModifier header = UiModifierFactory.clickable(Paddings.padding(SizeKt.FILL_MAX_WIDTH, 16.0F, 12.0F, 16.0F, 12.0F, 0), true, (Lambda0) () -> onToggle.invoke(!expanded));
            UiEmit.container(composer, RowColumnMeasurePolicies.measurePolicy(Paddings.ARRANGEMENT_TOP, AlignmentConstants.CENTER_VERTICALLY, composer, 0), header, () -> {
                TextViews.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                TextViews.text(expanded ? "\u25b2" : "\u25bc", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            });
            // The group key follows expanded, so Compose treats shown and hidden content as
            // separate groups; end closes this group on both paths.
            composer.startReplaceGroup(expanded ? 1 : 0);
            if (expanded) {
                // ColumnScopeInstance is passed because the content lies inside the outer column.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            }
            composer.end(false);
        });
    }
}
