// Stands in for Compose UI text's style parts as WordBoundaryKt's resolveTextStyle names them: a text style
// with its span and paragraph styles (FullTextStyle, under the caller's Provider2 text-style type), colour,
// font size, weight, style and synthesis, family, baseline shift, geometric transform, locales, decoration,
// shadow (Vector4) and draw style, the paragraph's indent, line style and text motion, and LocalTextStyle.
package unnamed

class FullTextStyle(
    @JvmField val spanStyle: SpanStyle,
    @JvmField val paragraphStyle: ParagraphSpec,
    @JvmField val platformStyle: Any?,
) : Provider2() {
    companion object {
        @JvmField val DEFAULT = FullTextStyle(SpanStyle.UNSPECIFIED, ParagraphSpec.UNSPECIFIED, null)

        // LocalTextStyle.
        @JvmField val LOCAL: CompositionLocalKey = StaticLocal(null)
    }
}

class SpanStyle(
    @JvmField val color: ColorSpec,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: Decoration?,
    @JvmField val fontFamily: TypefaceFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Spacing?,
    @JvmField val textGeometricTransform: TextTransform?,
    @JvmField val localeList: LocaleSet?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextLine?,
    @JvmField val shadow: Vector4?,
    @JvmField val platformStyle: PlatformSpan?,
    @JvmField val drawStyle: Drawing?,
) {
    companion object {
        // Unspecified text units and colours are 0 and 16, as the callers test them.
        @JvmField val UNSPECIFIED = SpanStyle(Color2.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null)
    }
}

// A text foreground colour (packed colour long).
data class ColorSpec(@JvmField val color: Long)

object Color2 {
    @JvmField val UNSPECIFIED = ColorSpec(16L)
}

object DefaultStyle {
    @JvmField val COLOR = ColorSpec(ColorMath.colorOf(0xFF000000L))

    // 14.sp and 0.sp as packed text units (the unit type in the high word).
    @JvmField val FONT_SIZE: Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(14f).toLong() and 0xffffffffL)
    @JvmField val LETTER_SPACING: Long = 1L shl 32
    @JvmField val BACKGROUND: Long = ColorMath.colorOf(0L)
}

enum class FontFamilyKind { DEFAULT, SANS_SERIF, SERIF, MONOSPACE, CURSIVE }

object FontFamilies {
    @JvmField val KINDS: Array<FontFamilyKind> = FontFamilyKind.values()
}

data class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightSpec(400)
    }
}

data class FontStyleSpec(@JvmField val value: Int)

// Font synthesis flags.
data class Decoration(@JvmField val value: Int)

class TypefaceFamily(@JvmField val kind: FontFamilyKind) {
    companion object {
        @JvmField val DEFAULT = TypefaceFamily(FontFamilyKind.DEFAULT)
    }
}

// A baseline shift (a fraction of the font size). Its callers also read it, through CompositionKeys.spacingKey, as
// the theme's small gap (in dp) around a colour swatch.
data class Spacing(@JvmField val value: Float) {
    @JvmField val gap: Float = value
}

data class TextTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField val NONE = TextTransform(1f, 0f)
    }
}

data class LocaleSet(@JvmField val locales: List<java.util.Locale>) {
    companion object {
        @JvmField val EMPTY = LocaleSet(emptyList())
    }
}

// The platform's current locales.
object LocaleProvider {
    /**
     * Only the default locale is given, unlike Compose's LocaleList.current, which on Android 7
     * and later lists all of the platform's preferred locales.
     */
    fun currentLocales(): LocaleSet = LocaleSet(listOf(java.util.Locale.getDefault()))
}

data class TextLine(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = TextLine(0)
    }
}

// A text shadow: colour, offset (two floats packed in a long) and blur radius.
class Vector4(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long) {
    companion object {
        @JvmField val DEFAULT = Vector4(0f, ColorMath.colorOf(0xFF000000L), 0L)
    }
}

class PlatformSpan

interface Drawing

object FillStyle : Drawing

class ParagraphSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: Indent?,
    @JvmField val platformParagraph: PlatformParagraph?,
    @JvmField val lineBreakStyle: LineStyle?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphenation: Int,
    @JvmField val motion: TextMotionSpec?,
) {
    companion object {
        @JvmField val UNSPECIFIED = ParagraphSpec(0, 0, 0L, null, null, null, 0, 0, null)
    }
}

object ParagraphDefaults {
    const val ALIGN: Int = 5

    /**
     * This is 0L, unlike Compose's default line height, TextUnit.Unspecified, which is type 0 with
     * a NaN value (as TextUnits.UNSPECIFIED).
     */
    @JvmField val LINE_HEIGHT: Long = 0L
}

data class Indent(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        /**
         * Both indents are 0L, a zero of the unspecified unit type, unlike Compose's
         * TextIndent.None, which holds 0 sp, type 1 in the high word (as
         * DefaultStyle.LETTER_SPACING).
         */
        @JvmField val NONE = Indent(0L, 0L)
    }
}

class PlatformParagraph

class LineStyle

object Kerning {
    const val DEFAULT: Int = 1
}

class TextMotionSpec(@JvmField val linearity: Int, @JvmField val subpixel: Boolean) {
    companion object {
        @JvmField val DEFAULT = TextMotionSpec(2, false)
    }
}
