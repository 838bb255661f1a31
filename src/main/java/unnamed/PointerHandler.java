/*
 * Pointer input handler with two shared instances, Unconsumed and Consumed; invoke returns Unit at
 * once for either kind and does not read the input scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler Unconsumed = new PointerHandler(0);
    public static final PointerHandler Consumed = new PointerHandler(1);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope input, Continuation continuation) {
        int n = kind;
        return Unit.INSTANCE;
    }
}
