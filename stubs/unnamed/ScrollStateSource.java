// Stands in for Compose foundation's ScrollState derived-state calculations (renamed): kind 0 whether the value is
// below its maximum (can scroll forward), kind 1 whether its scrollable state is scrolling.
package unnamed;

public final class ScrollStateSource implements kotlin.jvm.functions.Function0 {
    public final DragScrollState state;
    public final int kind;

    public ScrollStateSource(DragScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return state.velocityStore.getIntValue() < state.bounds.getIntValue();
        return state.scrollDelegate.isScrollInProgress();
    }
}
