// Stands in for material3's SnackbarHostState: the message that the snackbar host
// shows, as state, shown by show and taken away by dismiss.
package unnamed;

public final class SnackbarHostState {
    public final SnapshotMutableState current = new SnapshotMutableState(null);

    /**
     * Unlike material3's showSnackbar, which suspends until dismissed, this sets the message at
     * once and replaces any shown.
     */
    public void show(String message) { current.setValue(message); }

    public void dismiss() { current.setValue(null); }
}
