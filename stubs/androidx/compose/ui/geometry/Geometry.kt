// Stand-in for androidx.compose.ui.geometry (Kotlin side): Size and Offset (two floats packed in a long, as
// geometry.Size and geometry.Offset pack them) and Rect (h0.Rect).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

typealias Rect = h0.Rect

/**
 * Offers no maxDimension or isEmpty, both of which Compose's Size has.
 */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = geometry.Size.width(packedValue)
    val height: Float get() = geometry.Size.height(packedValue)
    val minDimension: Float get() = geometry.Size.minDimension(packedValue)
    val center: Offset get() = Offset(geometry.Size.center(packedValue))
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    override fun toString() = geometry.Size.toString(packedValue)

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(geometry.Size.Unspecified)
    }
}

fun Size(width: Float, height: Float) = Size(geometry.Size.pack(width, height))

/**
 * Has only plus and minus, where Compose's Offset also offers times, div, unaryMinus and
 * getDistance.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = geometry.Offset.x(packedValue)
    val y: Float get() = geometry.Offset.y(packedValue)
    operator fun plus(other: Offset) = Offset(geometry.Offset.plus(packedValue, other.packedValue))
    operator fun minus(other: Offset) = Offset(geometry.Offset.minus(packedValue, other.packedValue))
    override fun toString() = geometry.Offset.toString(packedValue)

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(geometry.Offset.Unspecified)
    }
}

fun Offset(x: Float, y: Float) = Offset(geometry.Offset.pack(x, y))
