// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Kotlin side): the bottom of the code's DrawScope names
// (k0.d_2, drawing.DrawScope, drawing.DrawingScope); its draw calls hand on to k0.d_2. A null style fills; a Stroke
// (k0.g_2) strokes.
@file:JvmName("DrawScopeApiKt")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : drawing.DrawingScope, androidx.compose.ui.unit.Density {
    val size: Size get() = Size(b())
    val center: Offset get() = Offset(center())

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = Size(b()), alpha: Float = 1f, style: k0.g_2? = null) =
        k0.d_2.drawRect(this, color.value.toLong(), topLeft.packedValue, size.packedValue, alpha, style)

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, style: k0.g_2? = null) =
        k0.d_2.C(this, color.value.toLong(), radius, center.packedValue, style, 0)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0) =
        k0.d_2.T(this, color.value.toLong(), start.packedValue, end.packedValue, strokeWidth, cap, 0)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset = Offset.Zero, size: Size = Size(b()), alpha: Float = 1f,
        style: k0.g_2? = null) = P(color.value.toLong(), startAngle, sweepAngle, topLeft.packedValue, size.packedValue, alpha, style, null, 3)

    fun drawPath(path: androidx.compose.ui.graphics.Path, color: Color, style: k0.g_2? = null) =
        k0.d_2.drawPath(this, path, color.value.toLong(), style, 0)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = Size(b()), cornerRadius: Offset = Offset.Zero, style: k0.g_2? = null) =
        k0.d_2.G(this, color.value.toLong(), topLeft.packedValue, size.packedValue, cornerRadius.packedValue, style, 0)
}

typealias Stroke = k0.g_2

/** Stroke(width, miter, cap, join): cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0): Stroke = k0.g_2(width, miter, cap, join, 0)
