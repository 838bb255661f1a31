// Stands in for Compose UI's KeyEvent (renamed): the Android KeyEvent that a key handler receives.
package unnamed;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
