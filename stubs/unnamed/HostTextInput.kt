// Stands in for Compose UI's platform text input service of the host view: UiHostView opens no platform input
// session (no IME connection), so a session only waits until it is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object HostTextInput : ViewLayoutSource {
    override suspend fun runSession(session: Any?): Nothing = awaitCancellation()
}
