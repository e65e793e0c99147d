/*
 * Detects a tap on a circular wheel and reports which equal sector it hit. The loop reads pointer
 * events until the tracked pointer lifts. If the pointer stayed within slop, consumed is still
 * false and under 1500 elapsed, the release point becomes a sector index sent through
 * wheel.onClick.
 */
package app.session.ui

import t0.i_2
import t0.p_2
import t0.y_2
import kotlin.math.floor
import kotlin.math.sqrt

// ── Tap detection ─────────────────────────────────────────────────────────────
class WheelSuspendLambda(
    private val state: SessionDetailsRoundUiModel,
    private val wheel: SessionSegmentHolder,
) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        // The gesture starts with the first pressed pointer
        val down = scope.a(i_2.Final).a.firstOrNull { it.d } ?: return
        // Squared so it compares against squared distances without a square root; a slop of 8
        // gives 64.
        val slopPx = scope.d().b() * scope.d().b()
        var consumed = down.b()
        val downPosition = down.c
        val downTs = down.b
        var movedTooFar = false

        while (true) {
            val event = scope.a(i_2.Final)
            if (!consumed) {
                consumed = event.a.any { it.b() }
            }

            // Follow the pointer that went down, else fall back to another change
            val change = event.a.firstOrNull { p_2.a(it.a, down.a) } ?: x1.l.x0(event.a)
            // With no change in this event, the loop just reads the next one.
            if (change != null) {
                val dx = h0.c_2.d(change.c) - h0.c_2.d(downPosition)
                val dy = h0.c_2.e(change.c) - h0.c_2.e(downPosition)
                // Once set, movedTooFar never clears, so coming back inside the slop still blocks
                // the tap; a move of (6, 6) gives 72 > 64.
                if (dy * dy + dx * dx > slopPx) {
                    movedTooFar = true
                }

                if (!change.d) {
                    // Fingers lifted: a short, still, unconsumed press counts as a tap
                    val elapsed = change.b - downTs
                    var index: Int? = null
                    if (!movedTooFar && !consumed && elapsed < 1500L) {
                        val bounds = scope.h.z
                        val count = (state.segments as List<*>).size
                        if (count > 0) {
                            // The bounds pack width in the high 32 bits and height in the low
                            // ones; for 200x100 the centre is (100, 50) and the radius 50.
                            val ox = (bounds shr 32).toInt().toFloat()
                            val oy = (bounds and 0xFFFFFFFFL).toInt().toFloat()
                            val radius = minOf(ox, oy) / 2f

                            val ddx = h0.c_2.d(change.c) - ox / 2f
                            val ddy = h0.c_2.e(change.c) - oy / 2f
                            // Releases outside the circle leave index null, so no callback fires.
                            // For the angle, y grows downward, so atan2 runs clockwise and adding
                            // 90 puts 0 at the top. With 4 segments, a point left of centre gives
                            // 180 + 90 = 270 and 270 / 90 = 3.
                            if (!(sqrt(ddy * ddy + ddx * ddx) > radius)) {
                                // Angle clockwise from the top, split into equal sectors
                                index = M1.a_2.x(
                                    floor(
                                        ((((Math.toDegrees(
                                            Math.atan2(ddy.toDouble(), ddx.toDouble())
                                        ).toFloat() % 360f + 360f) % 360f - -90f) % 360f + 360f) % 360f
                                            / (360f / count)
                                    )).toInt(),
                                    0, count - 1
                                )
                            }
                        }
                    }

                    if (index != null) {
                        val segments = wheel.state.segments as List<*>
                        // Clamped again against wheel.state.segments, since index came from the
                        // state.segments count.
                        val clamped = M1.a_2.x(index, 0, x1.m_2.m0(segments))
                        val callback = wheel.onClick
                        if (callback != null) {
                            // The segment comes from wheel.state, not state, so both lists must
                            // hold SessionDetailSegmentUiModel items.
                            val sessionId = (segments[clamped] as SessionDetailSegmentUiModel).sessionId
                            callback(SessionSelectionChange(sessionId, clamped))
                        }
                    }
                    // Returns on the first release, tap or not, so each invocation handles exactly
                    // one gesture.
                    return
                }
            }
        }
    }

}
