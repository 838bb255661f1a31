// Stands in for Compose foundation's text field selection parts as SuspendTaskRunner uses them: the platform's
// suggested selection for a text (SelectionSuggester) and the text field state that takes the suggested range
// (TextFieldRangeState: its current value, offset mapping, where new values go and the last range applied).
package unnamed

import androidx.compose.runtime.State

interface SelectionSuggester {
    // The suggested range for the text and its current range, or null when there is none.
    suspend fun load(path: String, size: Long): TextRangeUtils?
}

class TextFieldRangeState(@JvmField val mapping: OffsetMapping, @JvmField val output: Output, private val value: State<Value>) {
    class Value(@JvmField val path: String, @JvmField val range: Long)

    fun interface Output {
        fun update(value: Value)
    }

    @JvmField var lastRange: TextRangeUtils? = null

    fun current(): State<Value> = value

    companion object {
        @JvmStatic fun withRange(value: Value, range: Long): Value = Value(value.path, range)
    }
}
