// Stands in for Compose UI's semantics that a scroll-by-offset coroutine reads: a node's semantics configuration,
// its keys (the scroll-by-offset action, the scroll range) and the state error a missing value throws.
package unnamed

class SemanticsKey(@JvmField val name: String) {
    override fun toString() = name
}

object AccessibilityKeys {
    @JvmField val SCROLL_BY_OFFSET = SemanticsKey("ScrollByOffset")
}

object AccessibilityProperties {
    @JvmField val SCROLL_RANGE = SemanticsKey("ScrollRange")
}

// The configuration's values; contains is HashMap's containsKey as the autofill syncer names it.
class SemanticsProps : HashMap<SemanticsKey, Any?>() {
    fun contains(key: SemanticsKey): Boolean = containsKey(key)
}

class SemanticsConfig {
    @JvmField val props = SemanticsProps()

    fun require(key: SemanticsKey): Any = props[key] ?: throw IllegalStateException("Key not present: $key")
}

class NodeSemantics(@JvmField val config: SemanticsConfig)

interface ScrollableNode {
    val semantics: NodeSemantics
}

object Failures {
    @JvmStatic fun stateError(message: String): Throwable = IllegalStateException(message)
}
