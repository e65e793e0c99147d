/*
 * Invoked with a scope, wraps the action callback with the constant 3 in a StateReducerAction
 * passed to d.
 */
package app.actions

import diagnostics.StateReducerAction
import t0.A_2
import z.d

class RequestSuspendLambda(
    private val _onAction: () -> Unit,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(_coroutineScope: A_2) {
        _coroutineScope.d(
            StateReducerAction(
                3,
                _onAction,
            )
        )
    }
}
