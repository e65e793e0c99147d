/*
 * Invoked with a scope, builds an AngleSelector from that scope, the start coordinates and both
 * callbacks, and passes it to the scope's d.
 */
package app.actions

import t0.A_2
import z.d

class DragSuspendLambda(
    private val _startX:   Float,
    private val _startY:   Float,
    private val _onAction: J1.a_2,
    private val _onResult: J1.c_2,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(_coroutineScope: A_2) {
        _coroutineScope.d(
            AngleSelector(
                _coroutineScope,
                _startX,
                _startY,
                _onAction,
                _onResult,
            )
        )
    }
}
