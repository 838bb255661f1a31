// Stands in for kotlin.collections' mapCapacity, the packing of two ints into a long (and a text range), and the Compose runtime's
// updateChangedFlags (renamed holder).
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static long pack(int high, int low) { return ((long) high << 32) | (low & 0xffffffffL); }

    // Compose runtime-saveable's rememberSaveable(keys, init): the value that init gives, kept across recompositions
    // and made again when a key changes. (No saved-state registry here, so it lives as long as the composition.)
    public static Object rememberSaveable(Object[] keys, Action init, Composer composer, int changed) {
        composer.startReplaceGroup(-202248262);
        boolean keysChanged = false;
        for (Object key : keys) keysChanged |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (keysChanged || value == Slots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    // Compose text's TextRange(start, end), packed the same way (start high, end low).
    public static long range(int start, int end) { return pack(start, end); }

    public static int composableLambdaKey(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    // The renamed suspend function whose frame is DeferredResult; a resumed frame ends it with its value.
    public static Object await(Object owner, float value, Continuation continuation) {
        return SuspendFunctions.resumedValue(((DeferredResult) continuation).result);
    }
}
