/*
 * Two coroutine bodies: one stores a value and relays later holder.current changes to a listener;
 * the other shows a popup for at most 1500 ms, then dismisses it unless input is prevented.
 */
package unnamed

import kotlinx.coroutines.withTimeout

// 写入新值，然后把之后的变化转给监听者
private suspend fun observeCoroutine(holder: ValueHolder, value: Any?, listener: ChangeListener) {
	holder.update(value)
	collectChanges({ holder.current }, { listener.onChange(holder, it) })
}

private suspend fun timeoutCoroutine(target: PopupState, kind: PopupContent, state: InputPriority) {
	try {
		withTimeout(1500L) { kind.show() }
	} finally {
		if (state != InputPriority.PreventUserInput)
			target.dismiss()
	}
}
