// Stands in for a renamed holder (Keys) of Compose UI composition local keys: the Android Context.
package unnamed;

public final class Keys {
    private Keys() {}

    // The scope that lazy list item content receives.
    public static final Object instance = new Object();

    public static final Key context = new Key(LocalContext.current);

    // Compose UI's Key values that the canvas key handler tests, in its order. The handler moves the cursor by
    // (column, row) = (-1, 0), (1, 0), (0, -1), (0, 1) and pans x then y for its first four keys, so they are the
    // left, right, up and down arrows.
    public static final long UP = Icons3.toKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DOWN = Icons3.toKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long LEFT = Icons3.toKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long RIGHT = Icons3.toKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long ENTER = Icons3.toKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Icons3.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = Icons3.toKey(android.view.KeyEvent.KEYCODE_SPACE);

    // Compose UI's Key equality.
    public static boolean isSameKey(long a, long b) {
        return a == b;
    }
}
