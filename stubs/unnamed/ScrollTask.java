// Stands in for the coroutine body of Compose foundation's lazy-layout scroll-to-index action (renamed): scrolls the
// node's state to the item.
package unnamed;

public final class ScrollTask implements kotlin.jvm.functions.Function2 {
    private final LazySemanticsNode owner;
    private final int index;

    public ScrollTask(LazySemanticsNode owner, int index, Object completion, int kind) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
