// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement and its pointer input scope: the code's
// suspend block runs (Dispatchers.Unconfined, so it reacts inside the touch dispatch) while the node is in a hosted
// tree, and awaits the events that hit the node's layer.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.AttachedElement
import androidx.compose.ui.node.Layer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SuspendPointerInputElement(
    private val key1: Any?,
    private val key2: Any?,
    private val block: Any,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : ModifierNodeElement(), PointerElement, AttachedElement {
    private var scope: PointerInputScopeImpl? = null

    // As Compose: a block made anew on recomposition (same class, same keys) keeps the running one, and its gesture.
    override fun keys(): Array<Any?> = arrayOf(key1, key2, block.javaClass)

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(node: LayoutNode) {
        scope?.cancel()
        scope = PointerInputScopeImpl(node).also { it.start(block as suspend t0.A_2.() -> Unit) }
    }

    override fun onDetach(node: LayoutNode) {
        scope?.cancel()
        scope = null
    }

    override fun onPointerEvent(event: PointerEvent, layer: Layer): Boolean {
        val s = scope ?: return false
        s.z = S0.g_2.pack(layer.width, layer.height)
        s.size = s.z
        s.dispatch(event)
        return event.isConsumed
    }
}

/** The scope the block runs in: events arrive through a channel; z is the layer's size (an IntSize). */
class PointerInputScopeImpl(private val node: LayoutNode) : t0.A_2() {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null

    /** The layer's size (an IntSize); size holds the same. */
    @JvmField
    var z: Long = 0L

    override val touchSlop: Float
        get() {
            val context = node.owner?.context ?: return 8f
            return android.view.ViewConfiguration.get(context).scaledTouchSlop.toFloat()
        }

    fun start(block: suspend t0.A_2.() -> Unit) {
        job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { block(this@PointerInputScopeImpl) }
    }

    fun cancel() {
        job?.cancel()
        events.close()
    }

    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend t0.y_2.() -> R): R = t0.y_2(this, events).block()
}
