// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a second renamed name: Kotlin's own suspension marker.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
