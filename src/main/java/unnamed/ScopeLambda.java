/*
 * Calls ComposeUtils.content with the stored content, a null second argument and the composer,
 * ignoring changed, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A switch's thumb: the content lambda that ToggleRow was given. */
public final class ScopeLambda implements Function2 {
    private final ComposableLambda3 content;

    public ScopeLambda(int kind, ComposableLambda3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.content(content, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
