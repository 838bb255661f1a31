/*
 * Both invoke overloads end in the abstract one.
 */
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

// Stands in for Compose UI's PointerInputEventHandler: a suspend block run with the pointer input scope (PointerInputScope).
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);

    // The same call made with a plain Kotlin continuation.
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke(scope, Continuation.wrap(continuation));
    }
}
