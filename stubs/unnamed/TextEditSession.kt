// Stands in for Compose text input's edit session (pending text committed through a writer on its context) and a
// confirm prompt whose answer resumes a stored continuation; renamed internals, shaped by FetchResultJob.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

interface TextWriter {
    val context: CoroutineContext
    fun replace(range: TextRangeUtils, text: String)
}

interface TextEditSession {
    var writer: TextWriter?
    var finished: Boolean

    suspend fun awaitIdle()

    // The text waiting to be written and the range it replaces, or null.
    fun pendingText(): Pair<String, TextRangeUtils>?
}

class PromptUi {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

class ConfirmPrompt(@JvmField val ui: PromptUi) {
    @JvmField var pending: CancellableContinuation<kotlin.Unit>? = null
}
