// Stand-in for androidx.compose.material3 (Kotlin side): Text, Icon, Card and CardDefaults, handing on to the
// stand-in's Java composables (material.TextKt, material.IconComposable, M.SurfaceKt).
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    material.TextKt.Text(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, letterSpacing.packedValue, null,
        textAlign?.let { R0.f_2(it.value) }, lineHeight.packedValue, overflow.value, softWrap, maxLines, minLines, null, style, currentComposer, 0, 0, 0)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = TextStyle.Default,
) {
    // Only text.text is drawn, so the span styles are lost. Material3 lays out the annotated
    // string with them.
    Text(text.text, modifier, color, maxLines = maxLines, overflow = overflow, style = style)
}

/**
 * Tint defaults to white here, where material3 takes LocalContentColor.current.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.White) {
    material.IconComposable.Icon(painter, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
}

class CardColors(val containerColor: Color)

object CardDefaults {
    /**
     * The container is black by default here. In material3 the default comes from the theme's
     * colour scheme.
     */
    fun cardColors(containerColor: Color = Color.Black): CardColors = CardColors(containerColor)
    val shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f))
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
    content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(modifier.clip(shape).background(colors.containerColor, shape), content = content)
}
