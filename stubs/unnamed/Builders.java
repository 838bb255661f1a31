// Stands in for kotlinx.coroutines withContext (BuildersKt), renamed.
package unnamed;

public final class Builders {
    public static Object runOn(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, CoroutineLambda.intercepted(continuation));
    }
}
