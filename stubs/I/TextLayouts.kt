// Stand-in for the pieces of androidx.compose.foundation.text's BasicText that this code names: b_2.c the measure policy
// of a text node without children (EmptyMeasurePolicy: the node takes what its text element measured), c_2.a the empty
// inline content, f_2 the onTextLayout wrapper, g_2 the "measure links" test, l and r_2 the measure policies of a text
// node with link or inline children, p_2.e the placement of a range with no layout yet, s_2 a measured text range and
// t_2 the parent data of a range's node.
package I

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

object c_2 {
    @JvmField
    val a: Pair<List<Any?>, List<Any?>> = Pair(emptyList(), emptyList())
}

/** onTextLayout: keeps the layout in the link scope, then tells onTextLayout. */
class f_2(private val scope: TextLinkScope?, private val onTextLayout: ((TextLayoutResult) -> Unit)?, private val kind: Int) :
    (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        scope?.b?.value = result
        onTextLayout?.invoke(result)
    }
}

/** Whether the link nodes are to be measured (kind 0 for a text with links, 1 with inline content). */
class g_2(private val scope: TextLinkScope?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = scope?.shouldMeasureLinks() ?: false
}

/** The children measured at the text's size; each placed where place(i) says (0, 0 without it). */
private fun MeasureScope.measureOverText(measurables: List<Measurable>, constraints: Constraints, place: (Int) -> Long): MeasureResult {
    val fixed = Constraints.fixed(constraints.minWidth, constraints.minHeight)
    val placeables = measurables.map { it.measure(fixed) }
    return layout(constraints.minWidth, constraints.minHeight) {
        placeables.forEachIndexed { i, placeable ->
            val at = place(i)
            placeable.place(S0.g_2.x(at), S0.g_2.y(at))
        }
    }
}

/** The measure policy of a text node whose children are its links. */
class l(private val shouldMeasureLinks: () -> Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureOverText(if (shouldMeasureLinks()) measurables else emptyList(), constraints) { 0L }
}

/** The measure policy of a text node with inline content: placements() gives each child's rectangle (S0.IntRect). */
class r_2(private val shouldMeasureLinks: () -> Boolean, private val placements: () -> Any?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val rects = placements() as? List<*>
        return measureOverText(measurables, constraints) { i ->
            val rect = rects?.getOrNull(i) as? S0.IntRect
            if (rect == null) 0L else S0.g_2.pack(rect.left, rect.top)
        }
    }
}

object p_2 {
    /** The placement of a range whose text has no layout yet: IntOffset.Zero. */
    @JvmField
    val e: () -> Any? = { 0L }
}

/** A measured text range: b width, c height, d its placement (an IntOffset). */
class s_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: () -> Any?)

/** The parent data of a text range's node: a the range (a its link scope, b start, c end). */
class t_2(@JvmField val a: Range) {
    class Range(@JvmField val a: TextLinkScope, @JvmField val b: Int, @JvmField val c: Int)
}
