// Stand-in for androidx.compose.ui.graphics (Kotlin side): Color (an sRGB colour packed in a long, as
// app.graphics.ColorValue packs it), the colour helpers, brushes, shapes, ImageBitmap and graphicsLayer.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import app.graphics.ColorValue

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = ColorValue.red(value.toLong())
    val green: Float get() = ColorValue.green(value.toLong())
    val blue: Float get() = ColorValue.blue(value.toLong())
    val alpha: Float get() = ColorValue.alpha(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(ColorValue.fromComponents(red, green, blue, alpha).toULong())

    override fun toString() = ColorValue.colorToString(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(ColorValue.Unspecified.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(ColorValue.fromLong(color).toULong())

fun Color(color: Int): Color = Color(ColorValue.fromInt(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace =
    androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb): Color = Color(ColorValue.fromComponents(red, green, blue, alpha).toULong())

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(ColorValue.blend(start.value.toLong(), stop.value.toLong(), fraction).toULong())

fun Color.toArgb(): Int = ColorValue.toArgb(value.toLong())

val Color.isSpecified: Boolean get() = this != Color.Unspecified

/** A colour computed when drawn. */
fun interface ColorProducer {
    operator fun invoke(): Color
}

/** The brushes: SolidColor is app.graphics.M_2 (the code's name for it). */
typealias SolidColor = app.graphics.M_2

fun SolidColor(value: Color): SolidColor = app.graphics.SolidBorder(value.value.toLong())

/** A brush drawing with an android Shader (its colour is the shader's). */
class ShaderBrush(val shader: android.graphics.Shader) : app.graphics.M_2(ColorValue.White)

typealias Shape = app.graphics.K_2

val RectangleShape: Shape = ColorValue.RECTANGLE

typealias ImageBitmap = graphics.ImageBitmap

typealias Path = i0.h_2

/** graphicsLayer(): a layer of its own (the stand-in draws it as it is). */
fun Modifier.graphicsLayer(alpha: Float = 1f, shape: Shape = RectangleShape, clip: Boolean = false): Modifier =
    then(GraphicsLayerElement(alpha, shape, clip))

/** The base of the brushes. */
abstract class Brush
