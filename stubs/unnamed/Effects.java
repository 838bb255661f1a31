// Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect): remembered objects that
// start when remembered and stop when their keys change or they leave the composition; and
// rememberCoroutineScope, a scope cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    static class Effect implements DisposableEffectScope {
        final Object block;
        final boolean launched;
        Object running;

        Effect(Object block, boolean launched) {
            this.block = block;
            this.launched = launched;
        }

        void start() {
            if (launched) running = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            else running = ((Function1) block).invoke(this);
        }

        void stop() {
            if (running instanceof Job) ((Job) running).cancel(null);
            else if (running instanceof Function0) ((Function0) running).invoke();
            else if (running instanceof DisposableEffectResult) ((DisposableEffectResult) running).a();
            running = null;
        }
    }

    static final class Scope extends Effect implements TaskScope {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        Scope() {
            super(null, false);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        void start() {}

        @Override
        void stop() {
            JobKt.cancel(context, null);
        }
    }

    public static TaskScope rememberScope(Composer c) {
        // Makes a new scope on every call, never remembered or cancelled, while Compose remembers
        // one and cancels it when it leaves the composition.
        return new Scope();
    }

    static void effect(Composer c, Object block, boolean launched, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        // Stores the effect without calling start and without stopping the one it replaces, while
        // Compose starts it once remembered and stops the old one.
        if (c.rememberedValue() == Composer.EMPTY || changed) c.updateRememberedValue(new Effect(block, launched));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer c) {
        effect(c, block, true, key1, key2);
    }

    public static void keyedEffect(Object key1, Object key2, Object key3, Object block, Composer c) {
        effect(c, block, true, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object block, Composer c) {
        effect(c, block, false, key);
    }
}
