// Stands in for a job completion handler (kotlinx.coroutines' invokeOnCompletion block) that calls its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionAdapter implements Function1<Throwable, kotlin.Unit> {
    private final FloatSupplier callback;

    public CompletionAdapter(FloatSupplier callback, int kind) {
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
