/*
 * Builds the cleanup for a disposable effect: invoke returns a Function0 that, when run, empties
 * the loaded holder and recycles the bitmap it held. accept forwards to invoke, so both interfaces
 * hand out the same cleanup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reference image's disposable effect: when the holder leaves the composition or is replaced, its loaded bitmap
 * is recycled and the holder emptied.
 */
final class DisposeAction implements Consumer, Function1 {
    private final int kind;
    private final MutableValue loaded;

    DisposeAction(int kind, MutableValue loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            Object value = loaded.getValue();
            // The holder is cleared before recycling, so nothing that reads the state afterwards
            // can reach a recycled bitmap.
            loaded.setValue(null);
            // A value that is not a LoadedImage, or one without a bitmap, is only dropped; a null
            // value fails instanceof and is skipped.
            if (value instanceof LoadedImage && ((LoadedImage) value).bitmap != null) ((LoadedImage) value).bitmap.bitmap.recycle();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object accept(Object effectScope) {
        return invoke(effectScope);
    }
}
