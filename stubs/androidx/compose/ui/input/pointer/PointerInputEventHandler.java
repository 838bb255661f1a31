package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.oi1;

// Stands in for Compose UI's PointerInputEventHandler: a suspend block run with the pointer input scope (oi1).
public interface PointerInputEventHandler {
    Object invoke(oi1 scope, Continuation continuation);

    // The same call made with a plain Kotlin continuation.
    default Object invoke(oi1 scope, kotlin.coroutines.Continuation continuation) {
        return invoke(scope, Continuation.wrap(continuation));
    }
}
