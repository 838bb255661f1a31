/*
 * Reference-counted holder for a Bitmap that hands out handles under a lock while neither the
 * recycled nor the released flag is set.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRef {
    public final Bitmap bitmap;
    public final DispatchFunction recycler;
    public boolean recycled;
    public boolean released;
    public final Object lock;
    public int refCount;

    public BitmapRef(Bitmap bitmap, DispatchFunction dispatchFunction) {
        this.bitmap = bitmap;
        this.recycler = dispatchFunction;
        this.lock = new Object();
    }

    public final BitmapHandle acquire() {
        BitmapHandle handle;
        synchronized (this.lock) {
            // Once either flag is set, acquire returns null instead of a handle; otherwise each
            // success raises refCount by one.
            if (!this.recycled && !this.released) {
                this.refCount++;
                handle = new BitmapHandle(this.bitmap, new LazyActionSupplier(12, this));
            } else {
                handle = null;
            }
        }
        return handle;
    }
}
