/*
 * Pairs a bitmap with the callback that returns its lease. The compare-and-set makes close
 * idempotent across threads: only the first close runs release, so repeated or racing closes never
 * hand the lease back twice.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/** One lease on a BitmapRef's bitmap; closing it (once) hands the lease back through release. */
public final class BitmapHandle implements Closeable {
    public final Bitmap bitmap;
    public final FloatSupplier release;
    private final AtomicBoolean closed = new AtomicBoolean();

    public BitmapHandle(Bitmap bitmap, FloatSupplier release) {
        this.bitmap = bitmap;
        this.release = release;
    }

    @Override
    public final void close() {
        if (closed.compareAndSet(false, true)) {
            release.get();
        }
    }
}
