/*
 * Both constructor arguments are dropped and invoke returns Unit at once, so every instance
 * behaves the same whatever kind it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block of ThemeTokens' cached composable lambdas (CACHED_LAMBDA_1 to 3), which nothing in the project
 * composes; it emits nothing.
 */
public final class VariantSlotContent implements Function2 {
    public VariantSlotContent(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
