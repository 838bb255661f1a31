/*
 * Writes pending text once the session is idle. It also shows a prompt and then suspends until its
 * stored continuation is resumed.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun TextEditSession.commitPendingText() {
    awaitIdle()
    val pending = pendingText()
    if (pending != null) {
        val (text, range) = pending
        val output = writer
        // Empty text or a collapsed range writes nothing, but finished is still set.
        if (output != null && text.isNotEmpty() && !range.collapsed) {
            withContext(output.context) {
                output.replace(range, text)
            }
        }
    }
    finished = true
}

// 显示提示并挂起，直到外部恢复保存的 continuation
suspend fun ConfirmPrompt.awaitAnswer() {
    suspendCancellableCoroutine<Unit> { continuation ->
        ui.visible.value = true
        pending = continuation
    }
}
