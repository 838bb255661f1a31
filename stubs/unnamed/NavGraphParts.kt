// Stands in for Navigation's graph pieces that ScopeResolver names: a destination (Destination: its route, parent
// graph and deep-link match), a graph (DestinationGroup: its destinations, kept by id in its ScopeResolver), a match
// (DestinationMatch, compared to pick the best), a deep-link request (DrawTarget), the graph's destination iterator
// (DestinationIterator), the destinations by id (IntMap, androidx.collection's SparseArrayCompat), the iterator over
// its values (SequenceSource) seen as a sequence (SequenceIterable), and kotlin.text's equals (TextCompare).
package unnamed

import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator

open class Destination(route: String?) : NavDestination() {
    @JvmField val route = DestinationRoute(route)
    @JvmField var parent: DestinationGroup? = null

    // This stand-in keeps no deep links, so no request matches.
    open fun matchRequest(request: DrawTarget?): DestinationMatch? = null
}

class DestinationRoute(@JvmField val pattern: String?) {
    // The arguments by name where the route fits the pattern ("editor/{projectId}" fits "editor/7"), else null.
    fun matchRoute(route: String): Map<String, String>? {
        // Matches only '/'-split segments of equal count, each a literal or a whole '{name}';
        // Navigation's routes also take query arguments and decode the values.
        val want = pattern?.split('/') ?: return null
        val got = route.split('/')
        if (want.size != got.size) return null
        val args = HashMap<String, String>()
        for (i in want.indices) {
            if (want[i].startsWith('{') && want[i].endsWith('}')) args[want[i].substring(1, want[i].length - 1)] = got[i]
            else if (want[i] != got[i]) return null
        }
        return args
    }
}

class DestinationGroup(route: String?) : Destination(route) {
    @JvmField val resolver = ScopeResolver(this)

    operator fun iterator(): Iterator<Any?> = DestinationIterator(resolver.nodesById)

    // The best match among this graph's destinations other than the one the search came from.
    fun findMatch(request: DrawTarget?, lastVisited: Destination?): DestinationMatch? = resolver.collectChildren(null, request, false, lastVisited)
}

abstract class DestinationMatch : Comparable<DestinationMatch>

class DrawTarget

class DestinationIterator(nodes: IntMap) : Iterator<Any?> by nodes.valueIterator()

class IntMap : SparseArrayCompat<Any?>()

// kind 2: the map's values.
class SequenceSource(@JvmField val kind: Int, map: IntMap) : Iterator<Any?> by map.valueIterator()

class SequenceIterable(source: Iterator<Any?>) : Sequence<Any?> by source.asSequence()

object TextCompare {
    @JvmStatic fun sameText(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
