// Stands in for kotlin.sequences' pieces as ZoomGestureHandler names them (asSequence over a list, map, filter
// with its predicate, distinct with its identity key, take, toList); each hands on to kotlin.sequences.
package unnamed

class ListSequence(@JvmField val kind: Int, @JvmField val list: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

@Suppress("UNCHECKED_CAST")
class MappedSequence(source: Sequence<Any?>, transform: Any, @JvmField val kind: Int) :
    Sequence<Any?> by source.map(transform as (Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
class FilteredSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: Any) :
    Sequence<Any?> by (source.filter { (predicate as (Any?) -> Boolean)(it) == sendWhen })

// The filter's predicate: keeps non-empty strings.
object SequenceFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as CharSequence).isNotEmpty()
}

@Suppress("UNCHECKED_CAST")
class FlatMappedSequence(@JvmField val kind: Int, source: Sequence<Any?>, selector: Any) :
    Sequence<Any?> by source.distinctBy(selector as (Any?) -> Any?)

// distinct's key: the value itself.
object SequenceFlattener : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

object Sequences {
    @JvmStatic fun asSequence(source: Iterator<Any?>): Sequence<Any?> = SequenceIterable(source)

    @JvmStatic fun take(source: Sequence<Any?>, count: Int): Sequence<Any?> = source.take(count)

    @JvmStatic fun toList(source: Sequence<Any?>): List<Any?> = source.toList()
}
