// Stand-in for androidx.compose.ui.unit (Kotlin side): Dp (a float), TextUnit and TextUnitType (longs), Constraints (a
// long, packed as S0.Constraints packs it), Density (the bottom of the code's Density names), IntRect, and their helpers.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = S0.e_2.b(value)

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Double.times(other: Dp) = Dp(this.toFloat() * other.value)
fun min(a: Dp, b: Dp) = if (a <= b) a else b
fun max(a: Dp, b: Dp) = if (a >= b) a else b

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(S0.l.Sp)
        val Em = TextUnitType(S0.l.Em)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = S0.l.c(packedValue)
    val type: TextUnitType get() = TextUnitType(S0.l.b(packedValue))
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isSpecified: Boolean get() = S0.l.isSpecified(packedValue)
    val isUnspecified: Boolean get() = !isSpecified
    operator fun times(other: Float) = TextUnit(S0.l.pack(value * other, S0.l.b(packedValue)))
    operator fun div(other: Float) = TextUnit(S0.l.pack(value / other, S0.l.b(packedValue)))
    override fun toString() = S0.l.d(packedValue)

    companion object {
        val Unspecified = TextUnit(S0.l.c)
    }
}

fun TextUnit(value: Float, type: TextUnitType) = TextUnit(S0.l.pack(value, type.type))
val Int.sp: TextUnit get() = TextUnit(S0.l.pack(toFloat(), S0.l.Sp))
val Float.sp: TextUnit get() = TextUnit(S0.l.pack(this, S0.l.Sp))
val Double.sp: TextUnit get() = TextUnit(S0.l.pack(toFloat(), S0.l.Sp))
val Int.em: TextUnit get() = TextUnit(S0.l.pack(toFloat(), S0.l.Em))
val Float.em: TextUnit get() = TextUnit(S0.l.pack(this, S0.l.Em))
val Double.em: TextUnit get() = TextUnit(S0.l.pack(toFloat(), S0.l.Em))

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = S0.Constraints.minWidth(value)
    val maxWidth: Int get() = S0.Constraints.maxWidth(value)
    val minHeight: Int get() = S0.Constraints.minHeight(value)
    val maxHeight: Int get() = S0.Constraints.maxHeight(value)
    val hasBoundedWidth: Boolean get() = S0.Constraints.hasBoundedWidth(value)
    val hasBoundedHeight: Boolean get() = S0.Constraints.hasBoundedHeight(value)
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString() = S0.Constraints.toString(value)

    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(S0.Constraints.fixed(width, height))
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity) =
    Constraints(S0.Constraints.make(minWidth, maxWidth, minHeight, maxHeight))

fun Constraints.constrainWidth(width: Int) = S0.Constraints.constrainWidth(value, width)
fun Constraints.constrainHeight(height: Int) = S0.Constraints.constrainHeight(value, height)

/** The bottom of the code's Density names (S0.b_2 ...): density is c(). */
interface Density : a.Density {
    val density: Float get() = c()

    fun Dp.toPx(): Float = q0(value)
    fun Dp.roundToPx(): Int = l(value)
    fun TextUnit.toPx(): Float = textUnitToPx(packedValue)
    fun TextUnit.toDp(): Dp = Dp(textUnitToPx(packedValue) / c())
    fun Int.toDp(): Dp = Dp(e0(toFloat()))
    fun Float.toDp(): Dp = Dp(e0(this))
    fun Dp.toSp(): TextUnit = TextUnit(S0.l.pack(value / getFontScale(), S0.l.Sp))
}

private class DensityImpl(private val densityValue: Float, private val fontScaleValue: Float) : Density {
    override fun c() = densityValue
    override fun getFontScale() = fontScaleValue
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

typealias IntRect = S0.IntRect

fun androidx.compose.ui.geometry.Rect.roundToIntRect() =
    S0.IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
