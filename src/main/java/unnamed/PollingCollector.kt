package unnamed

/**
 * Runs one of two variants: scrolls a list to the item at [retries], or animates
 * an [AnimatedValue] to [retries].
 */
class PollingCollector private constructor(
    private val kind: Int,
    private val retries: Int,
    private val owner: Any,
    private var scope: AnimatedValue? = null,
) {

    /** Animates [scope] to [retries] with the spec of [spec]. */
    constructor(scope: AnimatedValue, retries: Int, spec: SpecHolder) : this(1, retries, spec, scope)

    /** Scrolls [state] to the item at [retries]. */
    constructor(state: ListScrollState, retries: Int) : this(0, retries, state)

    /** Runs the chosen variant; [value] is the scroll session for the list variant. */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // kind 0 is set only by the list constructor, so owner is a ListScrollState and
                // value must be a ScrollSession.
                val listScope = ListScrollScope(0, value as ScrollSession, owner as ListScrollState)
                // The cast assumes the layout state already holds a ListLayout.
                val density = (owner.layoutState.value as ListLayout).density
                scrollToItem(listScope, retries, 100, density)
            }
            else -> {
                // scope is non-null here because only the AnimatedValue constructor sets kind 1,
                // and it always passes scope.
                scope!!.animateTo(retries, (owner as SpecHolder).spec)
            }
        }
    }
}
