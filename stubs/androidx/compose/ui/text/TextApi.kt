// Stand-in for androidx.compose.ui.text (Kotlin side): TextStyle and SpanStyle over the code's classes for them
// (text.ActionList, H0.B_2), AnnotatedString (H0.f_2) with its builder, TextMeasurer (H0.G_2) and resolveDefaults.
@file:JvmName("TextApiKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias PlatformTextStyle = H0.w_2

class TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    platformStyle: PlatformTextStyle? = null,
) : text.ActionList(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, textAlign.value, lineHeight.packedValue,
    platformStyle, 0) {
    companion object {
        val Default = TextStyle()
    }
}

class SpanStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null) : H0.B_2() {
    init {
        a = H0.B_2.Foreground(color.value.toLong())
        b = fontSize.packedValue
        c = fontWeight
    }
}

class AnnotatedString(text: String, spanStyles: List<H0.d_2> = emptyList()) : H0.f_2(text, spanStyles, null, null) {
    val length: Int get() = text.length

    fun hasStringAnnotations(tag: String, start: Int, end: Int): Boolean = false

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<H0.d_2>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(value: String) {
            text.append(value)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            spans.add(H0.d_2(style, start, text.length))
        }

        fun toAnnotatedString() = AnnotatedString(text.toString(), spans)
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try {
        block()
    } finally {
        pop()
    }
}

class TextMeasurer(
    val fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    density: androidx.compose.ui.unit.Density,
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    val cacheSize: Int,
) : H0.G_2(density)

/** The style with its defaults filled in: the stand-in fills them where the text is laid out. */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
