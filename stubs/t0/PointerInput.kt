// Stand-in for androidx.compose.ui.input.pointer's PointerInputScope (A_2), AwaitPointerEventScope (y_2: a is
// awaitPointerEvent, d the view configuration, h.z the size), PointerEventPass (i_2) and PointerId (p_2), under the names
// this code uses.
package t0

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.ReceiveChannel

abstract class A_2 : input.DialState() {
    abstract val touchSlop: Float

    abstract suspend fun <R> awaitPointerEventScope(block: suspend y_2.() -> R): R
}

class y_2(@JvmField val h: androidx.compose.ui.input.pointer.PointerInputScopeImpl, private val events: ReceiveChannel<PointerEvent>) {
    /** awaitPointerEvent(pass): the next event that hits the node. */
    suspend fun a(pass: i_2): PointerEvent = events.receive()

    /** The view configuration: b() is the touch slop in pixels. */
    fun d(): ViewConfigurationValues = ViewConfigurationValues(h.touchSlop)
}

class ViewConfigurationValues(private val touchSlop: Float) {
    fun b(): Float = touchSlop
}

enum class i_2 { Initial, Main, Final }

object p_2 {
    /** PointerId equality. */
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = a == b
}
