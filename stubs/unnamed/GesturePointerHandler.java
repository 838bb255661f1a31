// Stands in for a renamed Compose foundation pointer-input block of a text gesture (its scope, state, key and latest
// config). Nothing in the app reaches it; it takes no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final ValueHolder holder;
    public final GestureKey key;
    public final ValueHolder config;

    public GesturePointerHandler(Object scope, ValueHolder holder, GestureKey key, ValueHolder config) {
        this.scope = scope;
        this.holder = holder;
        this.key = key;
        this.config = config;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
