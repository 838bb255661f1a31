// Stands in for Compose foundation's lazy-layout semantics modifier node (renamed): the item provider it reads, the
// scope its scroll actions run in, and its state's scroll to an item.
package unnamed;

public abstract class LazySemanticsNode {
    public kotlin.jvm.functions.Function0 itemProviderSource;

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    public abstract void scrollToItem(int index);
}
