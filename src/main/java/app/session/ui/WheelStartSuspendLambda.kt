/*
 * Invoked with a scope, passes it and a WheelSuspendLambda over the same state and wheel to
 * o0_2.b.
 */
package app.session.ui

import t0.A_2
import y.o0_2

class WheelStartSuspendLambda(
    private val state: SessionDetailsRoundUiModel,
    private val wheel: SessionSegmentHolder,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        o0_2.b(scope, WheelSuspendLambda(state, wheel))
    }
}
