package app.ui

import t0.A_2
import t0.i_2
import t0.p_2

/**
 * The screen root's gesture for the screenshot upload: a long press (held at least
 * LONG_PRESS_MILLIS without moving past the touch slop, and left alone by the content under it)
 * runs onAction when the finger lifts.
 */
class ActionEffectCoroutine(
    private val onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        while (true) {
            scope.awaitPointerEventScope {
                val down = a(i_2.Final).a.firstOrNull { it.d && !it.previousPressed } ?: return@awaitPointerEventScope
                val slop = d().b()
                var moved = false
                while (true) {
                    val change = a(i_2.Final).a.firstOrNull { p_2.a(it.a, down.a) } ?: continue
                    val dx = geometry.Offset.x(change.c) - geometry.Offset.x(down.c)
                    val dy = geometry.Offset.y(change.c) - geometry.Offset.y(down.c)
                    if (dx * dx + dy * dy > slop * slop) {
                        moved = true
                    }
                    if (!change.d) {
                        if (!moved && !change.b() && change.b - down.b >= LONG_PRESS_MILLIS) {
                            onAction()
                        }
                        break
                    }
                }
            }
        }
    }

    private companion object {
        const val LONG_PRESS_MILLIS = 800L
    }
}
