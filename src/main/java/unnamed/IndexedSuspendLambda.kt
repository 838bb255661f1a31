/*
 * Maps an index to one AnimationHost action: 1 or 3 hide, 2 or 5 expand, 4 or 6 collapse, and any
 * other index shows.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

public class IndexedSuspendLambda(
    public val source: AnimationHost,
    public val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            1, 3 -> source.hide()
            2, 5 -> source.expand()
            4, 6 -> source.collapse()
            else -> source.show()
        }
    }
}
