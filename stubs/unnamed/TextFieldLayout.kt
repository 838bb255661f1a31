// Stands in for Compose text's field value, range, layout result and layout (over android.text.Layout), the text
// field's layout state, and the Compose UI matrix and CursorAnchorInfo helpers, as CursorAnchorUpdater and TextSelectionController use them (with the edit commands the latter builds).
// Nothing in the program creates a CursorAnchorUpdater, so these carry only what it reads.
package unnamed

import android.text.Layout
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun getStart(packed: Long): Int = TextRangeUtils.start(packed)

        @JvmStatic fun getEnd(packed: Long): Int = TextRangeUtils.end(packed)
    }
}

class AnnotatedText(@JvmField val string: String)

class TextValue(@JvmField val text: String)

class TextFieldValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextRange?) {
    @JvmField val text: TextValue = TextValue(annotatedText.string)
}

enum class TextDirection { Ltr, Rtl }

class TextLayout(@JvmField val layout: Layout) {
    @JvmField val lineCount: Int = layout.lineCount

    fun getLineForVertical(y: Float): Int = layout.getLineForVertical(y.toInt())

    fun getLineTop(line: Int): Float = layout.getLineTop(line).toFloat()

    fun getLineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()

    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    // The line's end offset, its visible end (trailing spaces left out) when visibleEnd is set.
    fun getOffsetAt(line: Int, visibleEnd: Boolean): Int = if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)

    // The offset nearest a packed position (x high, y low).
    fun getOffsetForPosition(position: Long): Int =
        layout.getOffsetForHorizontal(getLineForVertical(Float.fromBits(position.toInt())), Float.fromBits((position shr 32).toInt()))

    // Left, top, right and bottom of each character of the packed range, four floats each.
    fun getBoundingBoxes(range: Long, boxes: FloatArray) {
        val start = TextRangeUtils.start(range)
        for (offset in start until TextRangeUtils.end(range)) {
            val line = layout.getLineForOffset(offset)
            val i = (offset - start) * 4
            boxes[i] = layout.getPrimaryHorizontal(offset)
            boxes[i + 1] = getLineTop(line)
            // The right edge is the primary horizontal of the next offset, so for a right-to-left
            // character, or the last one on a wrapped line, it need not be that character's right
            // edge; Compose's fillBoundingBoxes picks both edges by character and line direction.
            boxes[i + 2] = layout.getPrimaryHorizontal(offset + 1)
            boxes[i + 3] = getLineBottom(line)
        }
    }
}

class TextLayoutResult(@JvmField val textLayout: TextLayout, @JvmField val size: Long) {
    @JvmField val layout: TextLayout = textLayout

    fun getOffsetForLineEnd(line: Int): Int = textLayout.layout.getLineEnd(line)

    fun getBidiRunDirection(offset: Int): TextDirection = getDirection(offset)

    // The character's box origin (left, line top).
    fun getBoundingBox(offset: Int): UnsetOffsetValue =
        UnsetOffsetValue(textLayout.layout.getPrimaryHorizontal(offset), textLayout.getLineTop(textLayout.getLineForOffset(offset)))

    // The word around offset, packed (start high, end low).
    fun getWordBoundary(offset: Int): Long {
        val words = java.text.BreakIterator.getWordInstance()
        val text = textLayout.layout.text.toString()
        words.setText(text)
        val end = if (offset >= text.length) text.length else words.following(offset)
        val start = words.preceding(minOf(end, text.length)).let { if (it == java.text.BreakIterator.DONE) 0 else it }
        return MathUtils.range(start, end)
    }
    fun getCursorRect(offset: Int): RectBounds {
        val line = textLayout.layout.getLineForOffset(offset)
        val x = textLayout.layout.getPrimaryHorizontal(offset)
        return RectBounds(x, textLayout.getLineTop(line), x, textLayout.getLineBottom(line))
    }

    fun getDirection(offset: Int): TextDirection = if (textLayout.layout.isRtlCharAt(offset)) TextDirection.Rtl else TextDirection.Ltr

    fun getLineLeft(line: Int): Float = textLayout.layout.getLineLeft(line)

    fun getLineRight(line: Int): Float = textLayout.layout.getLineRight(line)
}

class TextLayoutState {
    @JvmField val coordinatesHolder: MutableState<LayoutCoordinates?> = mutableStateOf(null)
}

// Compose foundation's TextLayoutResultProxy as TextSelectionController reads it: the text layout result and the
// field's outer and inner coordinates.
class TextLayoutProxy(@JvmField val layoutResult: TextLayoutResult?) {
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField var innerCoordinates: LayoutCoordinates? = null
}

// A text field edit command: set the text around the cursor, or select a range.
interface Command

class SetTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : Command

class SelectCommand(@JvmField val start: Int, @JvmField val end: Int) : Command

class TextInputState {
    @JvmField val layoutState: TextLayoutState = TextLayoutState()
}

// Compose UI's 4x4 matrix values (column-major floats).
object MatrixHelper {
    @JvmStatic fun identity(): FloatArray = FloatArray(16).also { reset(it) }

    @JvmStatic fun reset(values: FloatArray) {
        values.fill(0f)
        values[0] = 1f; values[5] = 1f; values[10] = 1f; values[15] = 1f
    }

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) values[12 + row] += values[row] * x + values[4 + row] * y
    }
}

object EditorBoundsHelper {
    @JvmStatic fun builder(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}

object CursorAnchorCompat {
    @JvmStatic fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float) {
        builder.addVisibleLineBounds(left, top, right, bottom)
    }
}
