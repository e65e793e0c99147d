/*
 * Invoked with a scope, builds an UpdateStateReducer from that scope, the source's dailyTrend30d
 * and the resource id supplier, and passes it to the scope's d.
 */
package app.actions

import app.ui.state.DailyUsageUiState
import app.ui.state.UpdateStateReducer
import t0.A_2
import z.d

class CollectSuspendLambda(
    private val _source:     DailyUsageUiState,
    private val _sourceResId: functions.IntSupplier,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(_coroutineScope: A_2) {
        _coroutineScope.d(
            UpdateStateReducer(
                _coroutineScope,
                _source.dailyTrend30d,
                _sourceResId,
            )
        )
    }
}
