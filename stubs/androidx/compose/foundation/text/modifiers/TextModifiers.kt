// Stand-in for androidx.compose.foundation.text.modifiers (Kotlin side): validateMinMaxLines, TextStringSimpleElement
// made from a TextStyle, and TextAnnotatedStringElement, which lays out an annotated text (its span styles as android
// spans) the way TextStringSimpleElement lays out a string, and reports each layout to onTextLayout.
@file:JvmName("TextModifiersKt")
package androidx.compose.foundation.text.modifiers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import app.graphics.ColorValue

fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
    require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
}

/** The colour text is drawn in: color's when given and specified, else the style's, else the stand-in's default. */
internal fun textColor(style: TextStyle, color: ColorProducer?): Long {
    val given = color?.invoke()?.value?.toLong() ?: ColorValue.Unspecified
    return when {
        ColorValue.isSpecified(given) -> given
        ColorValue.isSpecified(style.color) -> style.color
        else -> material.TextKt.DEFAULT_COLOR
    }
}

/**
 * fontFamilyResolver and minLines are ignored here, and style is cut to colour, size, weight,
 * letter spacing, alignment and line height. Compose keeps the whole style, resolves fonts through
 * the resolver and honours minLines.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStringSimpleElement(
    text: String,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
): TextStringSimpleElement = TextStringSimpleElement(text, textColor(style, color), style.fontSize, style.fontWeight, style.letterSpacing,
    style.textAlign, style.lineHeight, overflow.value, softWrap, maxLines)

@Suppress("UNUSED_PARAMETER")
class TextAnnotatedStringElement(
    private val annotated: AnnotatedString,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    private val onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholders: List<*>? = null,
    onPlaceholderLayout: Any? = null,
    color: ColorProducer? = null,
    onShowTranslation: Any? = null,
) : TextStringSimpleElement(annotated.text, textColor(style, color), style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign,
    style.lineHeight, overflow.value, softWrap, maxLines) {

    override fun keys(): Array<Any?> = arrayOf(*super.keys(), annotated, onTextLayout)

    // Here only colour, size and a typeface from each range become android spans. Compose also
    // applies every other span style and each paragraph style.
    override fun content(density: S0.b_2): CharSequence {
        val spanned = SpannableString(annotated.text)
        for (range in annotated.b()) {
            val span = (range as? H0.d_2<*>)?.a as? H0.B_2 ?: continue
            val color = span.a.a()
            if (ColorValue.isSpecified(color)) {
                spanned.setSpan(ForegroundColorSpan(ColorValue.toArgb(color)), range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (S0.l.isSpecified(span.b)) {
                spanned.setSpan(AbsoluteSizeSpan(Math.round(density.textUnitToPx(span.b)), false), range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            span.c?.let { spanned.setSpan(TypefaceSpan(it.typeface()), range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        return spanned
    }

    override fun onLayout(result: TextLayoutResult) {
        onTextLayout?.invoke(result)
    }
}
