/*
 * Runs one of three owner callbacks picked by kind: moving focus in a requested direction, running
 * a supplier on the owner's handler thread, or building a ViewCollector from the owner's text
 * input service and a coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerCallback extends AbstractMutableState implements ObjectFunction {
    public final int kind;
    public final UiHostView owner;

    public OwnerCallback(UiHostView androidOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = androidOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UiHostView androidOwner = this.owner;
        switch (i) {
            case 0:
                ((FocusOwnerImpl) androidOwner.getFocusOwner()).moveFocus(((FocusRequest) obj).direction, false);
                return unit;
            case 1:
                FloatSupplier floatSupplier = (FloatSupplier) obj;
                androidOwner.getUncaughtExceptionHandler$ui();
                Handler handler = androidOwner.getHandler();
                // The supplier runs inline when already on the handler's looper thread and is
                // posted otherwise, and it is dropped when the owner has no handler. A thread
                // without a Looper also runs it inline when the handler is null, since both sides
                // are then null.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    floatSupplier.invoke();
                } else {
                    Handler handler2 = androidOwner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(floatSupplier, 1));
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ViewLayoutSource textInputService = androidOwner.getTextInputService();
                return new ViewCollector(androidOwner, textInputService, coroutineScope);
        }
    }
}
