// Stand-in for kotlinx.coroutines builders (launch, coroutineScope) as the renamed callers call them. Other members of
// this renamed holder: Compose foundation's aspectRatio modifier and label lambdas that callers read from it.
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

    // Compose foundation's Modifier.aspectRatio(ratio): the width the constraints allow, the height width / ratio.
    public static AnyModifier aspectRatio(Modifier2 modifier, float ratio) { return modifier.then(new AspectRatio(ratio)); }

    static final class AspectRatio implements UiModifiers.LayoutElement {
        final float ratio;

        AspectRatio(float ratio) { this.ratio = ratio; }

        /**
         * Compose tries max width, max height, min width, then min height, taking the first size
         * that keeps the ratio and fits; here width is the max width, or min width when unbounded,
         * and the clamped height may break the ratio. Compose rejects a ratio of zero or less.
         */
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int w = ConstraintsKt.getMaxWidth(c) != ConstraintsKt.INF ? ConstraintsKt.getMaxWidth(c) : ConstraintsKt.getMinWidth(c);
            int h = ConstraintsKt.constrainHeight(c, Math.round(w / ratio));
            Placeable p = inner.measure(ConstraintsKt.fixed(w, h));
            return s.layout(p.width, p.height, null, o -> UiModifiers.place(p, 0, 0));
        }
    }

    // Chip labels (composable lambdas) of the photo and pixel-art sources.
    public static final Scope photoLabel = new Scope(-1650395612, new ToolbarActionHandler(28), false);
    public static final Scope spriteLabel = new Scope(-1553184739, new ToolbarActionHandler(29), false);

    // Chip labels of the colour-sampling kinds: natural (average) and illustration (dominant).
    public static final Scope averageLabel = new Scope(-1919478150, new IconComposable(0), false);
    public static final Scope dominantLabel = new Scope(-1822267277, new IconComposable(1), false);

    // The Compose runtime's currentCompositeKeyHash under this holder's name.
    public static int compositeKeyHash(Composer composer) { return (int) composer.compositeKeyHash; }
}
