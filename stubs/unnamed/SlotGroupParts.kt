// Stands in for the Compose runtime's slot-table pieces that KeyedIterable names: the slot table (px1), a
// composition group (Keyed), a group's source-information path (KeyScope), the unused version argument (Unused)
// and the iterator over a group's children (OwnerIterator). This slot table keeps no source information, so the
// iterator yields no groups.
package unnamed

class px1

interface Keyed

open class KeyScope

class Unused

class OwnerIterator(private val owner: px1, private val key: Int, private val parent: Any?, private val scope: KeyScope) : Iterator<Keyed> {
    override fun hasNext(): Boolean = false

    override fun next(): Keyed = throw NoSuchElementException()
}
