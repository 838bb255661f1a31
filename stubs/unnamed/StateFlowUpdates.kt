// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (internal): with no expected value the new value is
// set; otherwise it is set only if the flow still holds the expected one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}
