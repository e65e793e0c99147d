// Stand-in for androidx.compose.ui.layout (Kotlin side): Measurable, Placeable (with its PlacementScope), MeasureResult,
// MeasureScope and MeasurePolicy at the bottom of the code's names for them, and the Layout composables that emit a
// LayoutNode.
@file:JvmName("LayoutApiKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

interface Measurable : measure.Measurable {
    fun measure(constraints: Constraints): Placeable = d(constraints.value) as Placeable
}

abstract class Placeable : measure.ContextCompactionDto() {
    abstract class PlacementScope : measure.ActionList() {
        fun Placeable.place(x: Int, y: Int) = placeAt(x, y)
        fun Placeable.placeRelative(x: Int, y: Int) = placeAt(x, y)
    }
}

/** The placement scope the stand-in's measure results place their children with. */
object RootPlacementScope : Placeable.PlacementScope()

interface MeasureResult : measure.MeasureResult

interface MeasureScope : measure.PairingStatusCard, androidx.compose.ui.unit.Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        MeasureResultImpl(width, height, placementBlock)
}

fun interface MeasurePolicy : measure.ColumnMeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult

    @Suppress("UNCHECKED_CAST")
    override fun measure(scope: measure.PairingStatusCard, measurables: List<*>, constraints: Long): measure.MeasureResult =
        (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints))
}

@Suppress("UNCHECKED_CAST")
private val SetMeasurePolicy = z0.f_2.e as LayoutNode.(x0.C_2) -> Unit
@Suppress("UNCHECKED_CAST")
private val SetLocals = z0.f_2.d as LayoutNode.(Any?) -> Unit
@Suppress("UNCHECKED_CAST")
private val SetKeyHash = z0.f_2.f as LayoutNode.(Int) -> Unit
@Suppress("UNCHECKED_CAST")
private val SetModifier = z0.f_2.c as LayoutNode.(b0.l) -> Unit
@Suppress("UNCHECKED_CAST")
private val Constructor = z0.f_2.b as () -> LayoutNode

/** Layout(content, modifier, measurePolicy): a node whose children are what content emits. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val hash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = b0.m_2.c(currentComposer, modifier)
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = Constructor,
        update = {
            set(measurePolicy as x0.C_2, SetMeasurePolicy)
            set(locals as Any?, SetLocals)
            set(hash, SetKeyHash)
            set(materialized as b0.l, SetModifier)
        },
        content = content
    )
}

/** Layout(modifier, measurePolicy): a node without children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}

/** The stand-in composes a SubcomposeLayout's content in place: it is measured like a Layout whose policy is the block. */
interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

@Composable
fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    val policy = MeasurePolicy { measurables, constraints ->
        val scope = this
        val subcomposeScope = object : SubcomposeMeasureScope, MeasureScope by scope {
            override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> = measurables
        }
        subcomposeScope.measurePolicy(constraints)
    }
    Layout(modifier, policy)
}
