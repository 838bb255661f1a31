// Stand-in for kotlinx.coroutines builders (launch, coroutineScope) as the renamed callers call them.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        Job job = new Job(CoroutineContextKt.newCoroutineContext(scope, context));
        // A hand-written CoroutineLambda takes the renamed Continuation, so it gets the Kotlin one wrapped.
        kotlin.jvm.functions.Function2 body = block instanceof CoroutineLambda
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, c) -> block.invoke(r, Continuation.wrap((kotlin.coroutines.Continuation) c))
                : block;
        job.start(CoroutineStart.DEFAULT, job, body);
        return job;
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((r, c) -> block.invoke(CoroutineScope.wrap(r), Continuation.wrap((kotlin.coroutines.Continuation) c)), continuation);
    }
}
