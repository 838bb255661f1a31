// Stands in for the Compose runtime's change observation (snapshotFlow collected into a listener) and the
// tooltip pieces that a timed show needs (popup state, its content, the mutate priority under another name).
package unnamed

import androidx.compose.runtime.snapshotFlow

interface ChangeListener {
    fun onChange(holder: ValueHolder, value: Any?)
}

// Each distinct value that read() gives, from now on, goes to onEach.
suspend fun <T> collectChanges(read: () -> T, onEach: suspend (T) -> kotlin.Unit) {
    snapshotFlow(read).collect { onEach(it) }
}

fun ValueHolder.update(value: Any?) {
    this.value = value
}

val ValueHolder.current: Any?
    get() = value

interface PopupState {
    fun dismiss()
}

interface PopupContent {
    suspend fun show()
}

typealias InputPriority = MutationPriority
