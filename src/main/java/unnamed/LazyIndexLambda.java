/*
 * Two callbacks over a lazy list's items, selected by kind: kind 0 maps a key to its item index,
 * and any other kind checks an index and launches a scroll to it.
 */
package unnamed;

public final class LazyIndexLambda implements Invokable1 {
    public final int kind;
    public final LazySemanticsNode owner;

    public LazyIndexLambda(LazySemanticsNode lazySemanticsNode, int i) {
        this.kind = i;
        this.owner = lazySemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazySemanticsNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Index of the item whose key equals obj, or -1
                    ItemProvider provider = (ItemProvider) owner.itemProviderSource.invoke();
                    // The provider is fetched anew on each call and scanned from index 0, so the
                    // first matching key wins and cost grows with the item count.
                    int count = provider.itemCount();
                    for (int i = 0; i < count; i++) {
                        if (provider.keyAt(i).equals(obj)) {
                            return i;
                        }
                    }
                    return -1;
                }
            default:
                {
                    int index = (Integer) obj;
                    ItemProvider provider = (ItemProvider) owner.itemProviderSource.invoke();
                    // Valid indices run from 0 to itemCount minus one; with 10 items, index 10
                    // produces "Can't scroll to index 10, it is out of bounds [0, 10)".
                    if (index < 0 || index >= provider.itemCount()) {
                        StringBuilder stringBuilder = new StringBuilder("Can't scroll to index ");
                        stringBuilder.append(index);
                        stringBuilder.append(", it is out of bounds [0, ");
                        stringBuilder.append(provider.itemCount());
                        stringBuilder.append(")");
                        Checks.fail(stringBuilder.toString());
                    }
                    // The scroll runs as a task launched on the owner's coroutine scope, and true
                    // is returned right after the launch call.
                    Coroutines.launch(owner.coroutineScope(), null, new ScrollTask(owner, index, null, 1), 3);
                    return Boolean.valueOf(true);
                }
        }
    }
}
