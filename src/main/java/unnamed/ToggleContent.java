/*
 * Composes a selectable chip whose tap sends onToggle the negation of the selected value captured
 * when the chip was composed.
 */
package unnamed;

/** The favourites chip of the main screen's filter bar (ScaffoldContent): 仅收藏, selected while on; a tap flips it. */
public final class ToggleContent implements ContentLambda2 {
    public final Invokable1 onToggle;
    public final boolean selected;

    public ToggleContent(Invokable1 onToggle, boolean selected) {
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new flip lambda is made on every composition. With selected true, a tap sends false.
        FloatSupplier flip = () -> {
            onToggle.invoke(!selected);
            return Unit.INSTANCE;
        };
        ChipComposables.selectableChip(selected, flip, new ComposeActionHandler(10, (byte) 0), null, true, null, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
