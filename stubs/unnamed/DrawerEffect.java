// Stands in for the suspend lambdas that Compose material3's sheet launches on its state: kind 0 settles it
// partly expanded, kind 1 hides it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawerEffect implements Function2<Object, Object, Object> {
    private final DrawerState state;
    private final int kind;

    public DrawerEffect(DrawerState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Sets the value at once, while material3's sheet animates to it and suspends.
        state.anchoredState.currentValue.setValue(kind == 0 ? SheetState.PartiallyExpanded : SheetState.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
