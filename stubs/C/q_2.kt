// Stand-in for the measure block of androidx.compose.foundation.layout.BoxWithConstraints, under the name this code uses
// (kind 1, the one lambda class R8 made of it): the content is subcomposed with a BoxWithConstraintsScope of the
// constraints the box is measured with (a state, so new constraints recompose it), then measured by the box policy.
package C

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class q_2(
    private val kind: Int,
    private val content: @Composable BoxWithConstraintsScope.() -> Unit,
    private val policy: x0.C_2,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    private val scope = mutableStateOf<layout.BoxWithConstraintsScope?>(null)
    private val slot: @Composable () -> Unit = {
        scope.value?.let { content(it) }
    }

    override fun invoke(measureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val current = scope.value
        if (current == null || current.constraints != constraints.value) {
            scope.value = layout.BoxWithConstraintsScope(constraints.value, measureScope)
        }
        val measurables = measureScope.subcompose(Unit, slot)
        return policy.d(measureScope, measurables, constraints.value) as MeasureResult
    }
}
