/*
 * Holds two runners. The first loads a suggested range for a path and writes it into the field
 * state only if that state still matches. The second computes a drag start offset and then tracks
 * the drag.
 */
package unnamed

class SuspendTaskRunner(private val owner: SelectionSuggester, private val path: String, private val size: Long, private val range: TextRangeUtils, private val state: TextFieldRangeState, private val offset: OffsetMapping) {
    suspend fun run() {
        if (path.isNotEmpty() && !TextRangeUtils.isEmpty(size)) {
            val loaded = owner.load(path, size) ?: return
            // Start is packed in the high 32 bits, end in the low 32 bits
            val raw = MathUtils.pack(offset.map(loaded.packed.shr(32).toInt()), offset.map((loaded.packed and 4294967295L).toInt()))
            // The result is dropped if the range is unchanged, the field's path changed while
            // loading, or the mapping was replaced.
            if (TextRangeUtils.sameAs(raw, range) || state.current().value.path != path || offset !== state.mapping) return
            state.output.update(TextFieldRangeState.withRange(state.current().value, raw))
            state.lastRange = TextRangeUtils(raw)
        }
    }
}

class DragTaskRunner(private val tracker: HandleDragTracker, private val host: DragHost, private val anchor: DragAnchor, private val size: Long, private val callback: DragCallback) {
    suspend fun run(scope: PointerScope) {
        // The start is set before tracking begins, because the update and action objects share
        // this tracker.
        tracker.start = DragHost.startOffset(host, anchor, size)
        tracker.track(DragUpdate(host, tracker, callback, scope), DragActions(host, tracker, anchor, 3))
    }
}
