// Stands in for the Compose UI semantics pieces that VisibleItemFilter names: a semantics node (LazyItem: its
// unmerged configuration, id and children), the configuration (ItemSource), the id lookup it filters by (KeyFilter)
// and a set of ids (KeySet, handing on to androidx.collection's MutableIntSet).
package unnamed

class ItemSource

class LazyItem(@JvmField val source: ItemSource, @JvmField val key: Int, private val childNodes: List<LazyItem>) {
    companion object {
        // children(...) with its defaults mask: the node's children.
        @JvmStatic fun children(mask: Int, item: LazyItem): List<LazyItem> = item.childNodes
    }
}

fun interface KeyFilter {
    fun accepts(key: Int): Boolean
}

class KeySet(capacity: Int) {
    private val ids = androidx.collection.MutableIntSet(capacity)

    fun add(key: Int): Boolean = ids.add(key)
}
