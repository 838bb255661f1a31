package androidx.compose.ui.input.pointer;

// Stands in for Compose UI's PointerInputEventHandler: a suspend block run with the pointer input scope.
public interface PointerInputEventHandler {
}
