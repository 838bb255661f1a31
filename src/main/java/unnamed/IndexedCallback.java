/*
 * Maps a chip's fixed index to the choice it stands for and passes that choice to onSelect on each
 * click; every index outside 4 to 7 passes null.
 */
package unnamed;

/**
 * A chip's click: hands onSelect the choice that index stands for (0 none, 4 photo, 5 pixel art, 6 average colour,
 * 7 dominant colour).
 */
public final class IndexedCallback implements FloatSupplier {
    public final FlowCollector onSelect;
    public final int index;

    public IndexedCallback(FlowCollector onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object choice;
        // The choices come from two enums, SourceMode and Kind, so onSelect receives a plain
        // Object and has to tell them apart.
        switch (index) {
            case 4: choice = SourceMode.PHOTO; break;
            case 5: choice = SourceMode.SPRITE; break;
            case 6: choice = Kind.AVERAGE; break;
            case 7: choice = Kind.DOMINANT; break;
            default: choice = null; break;
        }
        onSelect.invoke(choice);
        return Unit.INSTANCE;
    }
}
