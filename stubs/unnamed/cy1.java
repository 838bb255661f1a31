// Stands in for material3's SnackbarHostState under a renamed name (cy1): the message that the snackbar host
// shows, as state, shown by show and taken away by dismiss.
package unnamed;

public final class cy1 {
    public final a51 current = new a51(null);

    public void show(String message) { current.setValue(message); }

    public void dismiss() { current.setValue(null); }
}
