// Stand-in for androidx.compose.ui.layout (Kotlin side): Measurable, Placeable (with its PlacementScope), MeasureResult,
// MeasureScope and MeasurePolicy at the bottom of the code's names for them, the Layout composables that emit a
// LayoutNode, and SubcomposeLayout (its content composed while it measures).
@file:JvmName("LayoutApiKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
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
    EmitNode(content, modifier, measurePolicy, null)
}

/** Layout(modifier, measurePolicy): a node without children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}

/** Layout with one of the code's Java measure policies (x0.C_2 and its names: the app's own policies are). */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: x0.C_2) {
    Layout(content, modifier, measurePolicy.asPolicy())
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: x0.C_2) {
    Layout({}, modifier, measurePolicy.asPolicy())
}

/** A Java policy (x0.C_2) seen as a MeasurePolicy. */
private fun x0.C_2.asPolicy(): MeasurePolicy {
    val policy = this
    return if (policy is MeasurePolicy) policy else MeasurePolicy { measurables, constraints ->
        policy.d(this, measurables, constraints.value) as MeasureResult
    }
}

/** Emits a LayoutNode; onCreated sees the node when it is made. */
@Composable
private fun EmitNode(content: @Composable () -> Unit, modifier: Modifier, measurePolicy: MeasurePolicy, onCreated: ((LayoutNode) -> Unit)?) {
    val hash = currentCompositeKeyHash
    val locals = currentComposer.currentCompositionLocalMap
    val materialized = b0.m_2.c(currentComposer, modifier)
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = Constructor,
        update = {
            init { onCreated?.invoke(this) }
            set(measurePolicy as x0.C_2, SetMeasurePolicy)
            set(locals as Any?, SetLocals)
            set(hash, SetKeyHash)
            set(materialized as b0.l, SetModifier)
        },
        content = content
    )
}

interface SubcomposeMeasureScope : MeasureScope {
    /** Composes content (once per slotId; again when content changes) and gives the nodes it emitted. */
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

/**
 * The subcompositions of one SubcomposeLayout node: a composition per slot, made in the node's place in the composition
 * (its locals and recomposer); the nodes of each slot are the node's children, slot after slot.
 */
internal class SubcomposeLayoutState {
    var node: LayoutNode? = null
    var context: CompositionContext? = null
    private val slots = ArrayList<Slot>()

    private inner class Slot(val id: Any?) {
        var count = 0
        var content: (@Composable () -> Unit)? = null
        val composition = ControlledComposition(SlotApplier(this), context!!)

        fun offset(): Int = slots.takeWhile { it !== this }.sumOf { it.count }
    }

    /** Edits the slot's range of the node's children (a stack below it, as AbstractApplier keeps). */
    private inner class SlotApplier(private val slot: Slot) : AbstractApplier<LayoutNode>(node!!) {
        override fun insertTopDown(index: Int, instance: LayoutNode) {}

        override fun insertBottomUp(index: Int, instance: LayoutNode) {
            if (current === root) {
                root.insertAt(slot.offset() + index, instance)
                slot.count++
            } else {
                current.insertAt(index, instance)
            }
        }

        override fun remove(index: Int, count: Int) {
            if (current === root) {
                root.removeAt(slot.offset() + index, count)
                slot.count -= count
            } else {
                current.removeAt(index, count)
            }
        }

        override fun move(from: Int, to: Int, count: Int) {
            val shift = if (current === root) slot.offset() else 0
            current.move(shift + from, shift + to, count)
        }

        override fun onClear() {
            root.removeAt(slot.offset(), slot.count)
            slot.count = 0
        }
    }

    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
        val slot = slots.firstOrNull { it.id == slotId } ?: Slot(slotId).also { slots.add(it) }
        if (slot.content !== content) {
            slot.content = content
            slot.composition.setContent(content)
        } else {
            slot.composition.recompose()
        }
        val offset = slot.offset()
        return node!!.children.subList(offset, offset + slot.count).toList()
    }

    fun dispose() {
        slots.forEach { it.composition.dispose() }
        slots.clear()
    }
}

/** A node whose children measurePolicy composes while it measures (subcompose), as often as it measures. */
@Composable
fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    val state = remember { SubcomposeLayoutState() }
    state.context = rememberCompositionContext()
    val policy = remember(measurePolicy) {
        MeasurePolicy { _, constraints ->
            val scope = this
            val subcomposeScope = object : SubcomposeMeasureScope, MeasureScope by scope {
                override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> = state.subcompose(slotId, content)
            }
            subcomposeScope.measurePolicy(constraints)
        }
    }
    EmitNode({}, modifier, policy) { state.node = it }
    DisposableEffect(state) {
        onDispose { state.dispose() }
    }
}
