/*
 * Draws one picker section's body inside a Compose group, taking its states and list as untyped
 * slots. Kind 6 turns each list item into a clickable row that writes the selected state and
 * closes the section. Any other kind shows the current value of one state as text.
 */
package unnamed;

import java.util.List;

/**
 * The body of a collapsible picker section. Kind 6 (a project section): the projects of the list, one row each;
 * a click selects the project into the first state and collapses the section. Kind 5 (a palette section): the
 * selected value of the first state, as text.
 */
public final class PickerSectionBody implements ScopedComposableBody {
    /**
     * Which slots are used depends on kind: kind 6 reads first, third and fourth, and any other
     * kind reads only second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public PickerSectionBody(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShortComposer composer = (ShortComposer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer reports no work. (changed & 0x11) != 16 is false only
        // when bit 4 is set and bit 0 is clear; for example, changed 16 gives 16.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            SnapshotMutableState selected = (SnapshotMutableState) first;
            List items = (List) third;
            SnapshotMutableState expanded = (SnapshotMutableState) fourth;
            for (Object item : items) {
                // A non-project item is labelled with String.valueOf, so a null item shows as
                // "null".
                String label = item instanceof BeadProject ? ((BeadProject) item).title : String.valueOf(item);
                // Each row captures its own item. A click writes the item to selected before
                // collapsing, so the section closes with the new value already set.
                ChainModifier row = UiModifierFactory.clickable(Paddings.padding(SizeKt.FILL_MAX_WIDTH, 16.0F, 8.0F, 16.0F, 8.0F, 0), true, (Lambda0) () -> {
                    selected.setValue(item);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                TextViews.text(label, row, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            }
        } else {
            // Reads the second slot; a ColorTemplate shows its name, and any other value shows
            // String.valueOf.
            Object value = ((SnapshotMutableState) second).getValue();
            String label = value instanceof ColorTemplate ? ((ColorTemplate) value).name : String.valueOf(value);
            TextViews.text(label, Paddings.padding(SizeKt.FILL_MAX_WIDTH, 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
