// Stand-in for androidx.compose.ui.graphics.vector's ImageVector and its drawing, under the names this code uses: d_2 the
// builder's open group (GroupParams: a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path, j children;
// the last constructor argument is the default mask), E_2 a VectorGroup and I_2 a VectorPath (fields in constructor
// order), e_2 the ImageVector (a name, b/c default size in dp, d/e viewport, f root group, g tint, h tint blend mode, i
// auto mirror, j its generation), c_2 the GroupComponent that draws a group, b_2.a(component, group) which fills it,
// and H_2 the VectorPainter (e its size, f auto mirror, g the VectorComponent). Trim paths are drawn untrimmed.
package n0

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.graphics.vector.toAndroidPath

class d_2(
    name: String?,
    rotation: Float,
    pivotX: Float,
    pivotY: Float,
    scaleX: Float,
    scaleY: Float,
    translationX: Float,
    translationY: Float,
    clipPathData: List<*>?,
    mask: Int,
) {
    @JvmField val a: String = if (mask and 1 != 0 || name == null) "" else name
    @JvmField val b: Float = if (mask and 2 != 0) 0f else rotation
    @JvmField val c: Float = if (mask and 4 != 0) 0f else pivotX
    @JvmField val d: Float = if (mask and 8 != 0) 0f else pivotY
    @JvmField val e: Float = if (mask and 16 != 0) 1f else scaleX
    @JvmField val f: Float = if (mask and 32 != 0) 1f else scaleY
    @JvmField val g: Float = if (mask and 64 != 0) 0f else translationX
    @JvmField val h: Float = if (mask and 128 != 0) 0f else translationY
    @JvmField val i: List<*> = if (mask and 256 != 0 || clipPathData == null) emptyList<Any>() else clipPathData
    @JvmField val j: MutableList<Any> = ArrayList()
}

class E_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<*>,
    @JvmField val j: List<*>,
)

class I_2(
    @JvmField val a: String,
    @JvmField val b: List<*>,
    @JvmField val c: Int,
    @JvmField val d: Brush?,
    @JvmField val e: Float,
    @JvmField val f: Brush?,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: Float,
    @JvmField val l: Float,
    @JvmField val m: Float,
    @JvmField val n: Float,
)

class e_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: E_2,
    val g: Color,
    @JvmField val h: Int,
    @JvmField val i: Boolean,
) {
    @JvmField val j: Float = nextGeneration()

    private companion object {
        private var generation = 0

        @Synchronized
        fun nextGeneration(): Float = (++generation).toFloat()
    }
}

class c_2 {
    internal var group: E_2? = null

    fun draw(canvas: Canvas, alpha: Float, filter: android.graphics.ColorFilter?) {
        group?.let { drawGroup(canvas, it, alpha, filter) }
    }

    private fun drawGroup(canvas: Canvas, group: E_2, alpha: Float, filter: android.graphics.ColorFilter?) {
        canvas.save()
        canvas.translate(group.g + group.c, group.h + group.d)
        canvas.rotate(group.b)
        canvas.scale(group.e, group.f)
        canvas.translate(-group.c, -group.d)
        if (group.i.isNotEmpty()) {
            canvas.clipPath(group.i.toAndroidPath())
        }
        for (child in group.j) {
            when (child) {
                is E_2 -> drawGroup(canvas, child, alpha, filter)
                is I_2 -> drawPath(canvas, child, alpha, filter)
            }
        }
        canvas.restore()
    }

    private fun drawPath(canvas: Canvas, path: I_2, alpha: Float, filter: android.graphics.ColorFilter?) {
        val drawn = path.b.toAndroidPath()
        drawn.fillType = if (path.c == 0) android.graphics.Path.FillType.WINDING else android.graphics.Path.FillType.EVEN_ODD
        path.d?.let { canvas.drawPath(drawn, paint(it, path.e * alpha, filter).apply { style = Paint.Style.FILL }) }
        path.f?.let {
            canvas.drawPath(drawn, paint(it, path.g * alpha, filter).apply {
                style = Paint.Style.STROKE
                strokeWidth = path.h
                strokeCap = Paint.Cap.values()[path.i.coerceIn(0, 2)]
                strokeJoin = arrayOf(Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL)[path.j.coerceIn(0, 2)]
                strokeMiter = path.k
            })
        }
    }

    private fun paint(brush: Brush, alpha: Float, filter: android.graphics.ColorFilter?): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (brush is ShaderBrush) {
            paint.shader = brush.shader
        } else if (brush is app.graphics.M_2) {
            paint.color = app.graphics.ColorValue.toArgb(brush.value)
        }
        paint.alpha = Math.round(paint.alpha * alpha.coerceIn(0f, 1f))
        paint.colorFilter = filter
        return paint
    }
}

object b_2 {
    @JvmStatic
    fun a(component: c_2, group: E_2) {
        component.group = group
    }
}

class H_2(root: c_2) : androidx.compose.ui.graphics.painter.Painter() {
    @JvmField val e: MutableState<Size> = mutableStateOf(Size.Zero)
    /**
     * Compose's VectorPainter mirrors the drawing horizontally when auto-mirroring is on and the
     * layout runs right to left, but this stub's draw never reads this state, so nothing is ever
     * mirrored.
     */
    @JvmField val f: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val g: VectorComponent = VectorComponent(root)

    override fun getIntrinsicSize(): Long = e.value.packedValue

    override fun draw(scope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope, alpha: Float, tint: Long) {
        val size = scope.b()
        val viewport = g.i.value
        val canvas = scope.nativeCanvas()
        canvas.save()
        if (viewport.width > 0f && viewport.height > 0f) {
            canvas.scale(geometry.Size.width(size) / viewport.width, geometry.Size.height(size) / viewport.height)
        }
        val filter = if (app.graphics.ColorValue.isSpecified(tint)) {
            android.graphics.PorterDuffColorFilter(app.graphics.ColorValue.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {
            g.g.value?.nativeColorFilter
        }
        // The groups are drawn straight onto the canvas on every draw. Compose's VectorComponent
        // instead renders them into a cached bitmap and redraws that bitmap only when the vector,
        // its size or its filter changes.
        g.root.draw(canvas, alpha, filter)
        canvas.restore()
    }
}
