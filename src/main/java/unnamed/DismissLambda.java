/*
 * Menu content that emits nothing: invoke ignores its scope, composer and change flags and returns
 * Unit at once. The consumer, the menu flag and the kind are only held in public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the menus that ContentLambda3 kinds 6 and 7 open (kinds 1 and 0). Their entries are in no file of
 * the first commit, so the menu shows none; the consumer and the open flag are kept for them.
 */
public final class DismissLambda implements Function3 {
    public final Consumer2 consumer;
    public final ValueHolder menuOpen;
    public final int kind;

    public DismissLambda(Consumer2 consumer, ValueHolder menuOpen, int kind) {
        this.consumer = consumer;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
