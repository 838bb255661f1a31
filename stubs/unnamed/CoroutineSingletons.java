// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: hands out Kotlin's own suspension marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
