// Stands in for kotlinx.coroutines' launch (renamed da2.t); see Coroutines.launch.
package unnamed;

public final class da2 {
    private da2() {}

    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
