@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Yields the occupied slots of a hash table into a sequence.
 * @param mode 0 = entries of a [MapView] as [KeyValuePair], 1 = keys of a [MapView],
 * 2 = elements of a [SetView], 3 = values of a [ValuesView].
 */
class SwissTableFlow(
    private val table: Any,
    private val mode: Int,
) {

    /** Yields every occupied slot of the chosen projection. */
    suspend operator fun SequenceScope<Any?>.invoke() {
        when (mode) {
            0 -> {
                val view = table as MapView
                emitFull(view.map.metadata) { KeyValuePair(1, view.map.keys[it], view.map.values[it]) }
            }
            1 -> {
                val m = (table as MapView).map
                emitFull(m.metadata) { m.keys[it] }
            }
            2 -> {
                val m = (table as SetView).set
                emitFull(m.metadata) { m.elements[it] }
            }
            else -> {
                val s = (table as ValuesView).source as HashMapTable
                emitFull(s.metadata) { s.values[it] }
            }
        }
    }

    /**
     * Walks the control-word blocks and yields the projected value of every full slot,
     * stopping at the table's end.
     */
    private suspend fun SequenceScope<Any?>.emitFull(
        c: LongArray,
        value: (Int) -> Any?,
    ) {
        // The last control word is never scanned. An array shorter than two words yields nothing.
        val block = c.size - 2
        if (block < 0) return
        for (i in 0..block) {
            var metaByte = c[i]
            // For each byte, the result keeps the high bit only when that bit is set and bit 0 is
            // clear. If all eight high bits survive, the word holds no full slot and the block is
            // skipped.
            val check = metaByte.inv() shl 7 and metaByte and -9187201950435737472L

            if (check != -9187201950435737472L) {
                // This is 8 for every block before the last and 7 for the last, e.g. i == block
                // gives inv(0) = -1, and -1 ushr 31 = 1.
                val bound = 8 - ((i - block).inv() ushr 31)
                for (j in 0 until bound) {
                    // A byte below 128 marks a full slot. Its index is i * 8 + j, e.g. block 2,
                    // byte 3 gives 19.
                    if ((metaByte and 0xffL) < 128L) {
                        yield(value((i shl 3) + j))
                    }
                    metaByte = metaByte shr 8
                }
                if (bound != 8) return
            }
            if (i == block) return
        }
    }
}
