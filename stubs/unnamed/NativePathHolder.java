// Stands in for Compose UI's AndroidPath (renamed NativePathHolder): the android.graphics.Path it holds.
package unnamed;

import android.graphics.Path;

public final class NativePathHolder {
    public final Path internalPath = new Path();
}
