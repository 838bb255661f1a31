// Stands in for Compose text's TextRange: a range packed in a long, start in the high 32 bits and end in the low.
package unnamed

class TextRangeUtils(@JvmField val packed: Long) {
    val collapsed: Boolean get() = isCollapsed(packed)

    companion object {
        // What the callers read of TextRange's companion; they keep no value from it.
        @JvmField val EMPTY: Int = 0
        @JvmField val DEFAULT: Int = 0

        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic fun isEmpty(packed: Long): Boolean = isCollapsed(packed)

        @JvmStatic fun sameAs(packed: Long, range: TextRangeUtils): Boolean = range.packed == packed
    }
}
