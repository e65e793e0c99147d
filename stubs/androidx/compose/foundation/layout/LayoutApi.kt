// Stand-in for androidx.compose.foundation.layout (Kotlin side): Arrangement (marker types over the code's arrangement
// objects, C.J_2 ...), the Box/Row/Column/BoxWithConstraints scopes, the size, padding, offset, weight and align
// modifiers, and Box, Row, Column and Spacer; all hand on to the stand-in's Java classes.
@file:JvmName("LayoutApiKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = C.g_2.a
    val Top: Vertical = C.g_2.b
    val Center: HorizontalOrVertical = C.g_2.c
    val SpaceEvenly: HorizontalOrVertical = C.g_2.d
    val SpaceBetween: HorizontalOrVertical = C.g_2.e

    fun spacedBy(space: Dp): HorizontalOrVertical = C.g_2.g(space.value)
}

enum class IntrinsicSize { Min, Max }

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildDataElement(alignment as b0.d_2, false))
    /**
     * Compose gives matchParentSize Alignment.Center. The null here makes such a child fall back
     * to the box's contentAlignment instead.
     */
    fun Modifier.matchParentSize(): Modifier = then(BoxChildDataElement(null, true))
}

interface RowScope {
    /**
     * There is no check here, unlike Compose, whose weight throws for a weight not above zero.
     * This stub lets such a weight through, and RowColumnMeasurePolicy then measures the child as
     * unweighted; Column's weight does the same.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(BoxChildDataElement(alignment as b0.d_2, false))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(BoxChildDataElement(alignment as b0.d_2, false))
}

/** a() and b() are the code's names for maxHeight and maxWidth in dp (C.s_2). */
interface BoxWithConstraintsScope : BoxScope {
    fun a(): Float
    fun b(): Float
    val maxWidth: Dp get() = Dp(b())
    val maxHeight: Dp get() = Dp(a())
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : layout.CardContentScope(), ColumnScope

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(FillElement.BOTH, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(FillElement.HORIZONTAL, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(FillElement.VERTICAL, fraction))
fun Modifier.width(width: Dp): Modifier = then(SizeElement.width(width.value))
fun Modifier.height(height: Dp): Modifier = then(SizeElement.height(height.value))
/**
 * The argument is ignored, so Min and Max give the same element. Compose sizes to the content's
 * minimum or maximum intrinsic height instead.
 */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = then(IntrinsicSizeElement())
fun Modifier.size(size: Dp): Modifier = then(SizeElement.size(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement.size(width.value, height.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(min.value, Float.NaN, max.value, Float.NaN, true))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(Float.NaN, min.value, Float.NaN, max.value, true))
fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(OffsetElement(x.value, y.value))

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit) {
    Layout({ BoxScopeInstance.content() }, modifier, BoxMeasurePolicy(contentAlignment as b0.d_2, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, BoxMeasurePolicy(b0.a_2.d, false))
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Layout({ RowScopeInstance.content() }, modifier,
        RowColumnMeasurePolicy(true, horizontalArrangement as C.J_2, verticalAlignment as b0.d_2))
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Layout({ ColumnScopeInstance.content() }, modifier,
        RowColumnMeasurePolicy(false, verticalArrangement as C.J_2, horizontalAlignment as b0.d_2))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, androidx.compose.ui.layout.LayoutKt.LEAF)
}
