// Stands in for Compose UI's EmptyCanvas (renamed DefaultCanvas): the android Canvas an Android canvas holds until it
// is given the one to draw on.
package unnamed;

import android.graphics.Canvas;

public final class DefaultCanvas {
    private DefaultCanvas() {}

    public static final Canvas INSTANCE = new Canvas();
}
