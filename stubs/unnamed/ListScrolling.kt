// Stands in for Compose foundation's lazy-list scrolling pieces: the list state, its layout, the scroll session
// and the scope that animateScrollToItem runs in; scrolling to an item asks the session to jump there.
package unnamed

import androidx.compose.runtime.State

class ListLayout(@JvmField val density: Float)

interface ScrollSession {
    fun scrollToItem(index: Int)
}

interface ListScrollState {
    val layoutState: State<Any?>
}

class ListScrollScope(@JvmField val kind: Int, @JvmField val session: ScrollSession, @JvmField val state: ListScrollState)

/**
 * Jumps without animating, unlike animateScrollToItem; teleportCount and density are ignored.
 */
suspend fun scrollToItem(scope: ListScrollScope, index: Int, teleportCount: Int, density: Float) {
    scope.session.scrollToItem(index)
}
