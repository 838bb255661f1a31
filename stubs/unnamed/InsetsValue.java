// Stands in for androidx.core's WindowInsetsCompat under the name DialogWindowLayout uses (see InsetsCompat); its impl insets
// it by pixel amounts.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsValue extends InsetsCompat {
    public final Impl impl;

    public InsetsValue(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new Impl();
    }

    public final class Impl {
        public InsetsValue inset(int left, int top, int right, int bottom) {
            return new InsetsValue(insets.inset(left, top, right, bottom));
        }
    }
}
