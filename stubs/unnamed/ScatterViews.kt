// Stand-ins for androidx.collection's scatter-table wrappers (map/set/values views, entry, table); reads hand on to androidx.collection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

typealias HashMapTable = ScatterMap<*, *>

class MapView(val map: ScatterMap<Any?, Any?>) : Map<Any?, Any?> by map.asMap()

class SetView(val set: ScatterSet<out Any>) : Set<Any> by set.asSet()

class ValuesView(val source: Any)

class KeyValuePair(val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
