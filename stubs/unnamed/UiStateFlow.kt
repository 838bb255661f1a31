// Stands in for kotlinx.coroutines' ReadonlyStateFlow (renamed): a read-only view that hands each call on to the
// StateFlow it wraps; state is that flow read as a state cell.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class UiStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField
    val state: StateCell = StateCell { flow.value }
}
