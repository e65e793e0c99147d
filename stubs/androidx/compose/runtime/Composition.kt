// Stand-in for androidx.compose.runtime's Composition, CompositionContext and Recomposer (facade
// CompositionKt): content composed into an Applier, recomposed on the main looper when state it read changes.
@file:JvmName("CompositionKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ControlledComposition : Composition {
    /** Recomposes what is invalid now; true if anything was. */
    fun recompose(): Boolean
}

/** Composes content into applier's tree; parent is a Recomposer or a composer's buildContext(). */
fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(parent, applier)

fun ControlledComposition(applier: Applier<*>, parent: CompositionContext): ControlledComposition =
    CompositionImpl(parent, applier)

/** Where a composition belongs: its recomposer, its effect context and the locals it starts from. */
abstract class CompositionContext {
    abstract val recomposer: Recomposer
    abstract val effectCoroutineContext: CoroutineContext
    open val compositionLocals: PersistentCompositionLocalMap get() = CompositionLocalMap.Empty as PersistentCompositionLocalMap

    /** effectCoroutineContext, under the name the code calls it by. */
    fun effectContext(): coroutines.ScopeContext = coroutines.ScopeContext(effectCoroutineContext)
}

/** The context a composer hands to a subcomposition: the locals at its place. */
class ComposerCompositionContext(private val parent: CompositionContext) : CompositionContext() {
    override val recomposer: Recomposer get() = parent.recomposer
    override val effectCoroutineContext: CoroutineContext get() = parent.effectCoroutineContext
    override var compositionLocals: PersistentCompositionLocalMap = parent.compositionLocals
}

internal class CompositionImpl(parent: CompositionContext, applier: Applier<*>) : ControlledComposition {
    @Suppress("UNCHECKED_CAST")
    private val composer = ComposerImpl(parent, applier as Applier<Any?>)
    private val recomposer = parent.recomposer

    init {
        recomposer.register(this)
    }

    override val hasInvalidations: Boolean get() = composer.hasInvalidations()
    override val isDisposed: Boolean get() = composer.isDisposed
    @Suppress("UNCHECKED_CAST")
    override fun setContent(content: @Composable () -> Unit) =
        composer.composeContent((content as Any) as Function2<Composer, Int, Unit>)
    override fun recompose(): Boolean = composer.recompose()

    override fun dispose() {
        recomposer.unregister(this)
        composer.dispose()
    }
}

/**
 * Runs the recompositions of its compositions: one pass posted on the main looper after a state they read
 * is written, or at once through performRecompose(). Effects run in effectCoroutineContext.
 */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    constructor() : this(Dispatchers.Main)

    private val job = SupervisorJob(effectCoroutineContext[Job])
    override val effectCoroutineContext: CoroutineContext = effectCoroutineContext + job
    override val recomposer: Recomposer get() = this
    private val compositions = ArrayList<ControlledComposition>()
    private var scheduled = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    internal fun register(composition: ControlledComposition) = synchronized(compositions) { compositions.add(composition) }
    internal fun unregister(composition: ControlledComposition) = synchronized(compositions) { compositions.remove(composition) }

    val hasPendingWork: Boolean
        get() = synchronized(compositions) { compositions.toList() }.any { it.hasInvalidations }

    /** Asks for one recomposition pass on the main looper (the composer calls it when a scope turns invalid). */
    fun scheduleRecompose() {
        synchronized(this) {
            if (scheduled) return
            scheduled = true
        }
        handler.post {
            synchronized(this) { scheduled = false }
            performRecompose()
        }
    }

    /** Recomposes every invalid scope of every composition now; true if there was any. */
    fun performRecompose(): Boolean {
        var any = false
        for (composition in synchronized(compositions) { compositions.toList() }) {
            if (composition.recompose()) any = true
        }
        return any
    }

    /** Stops the effects of all its compositions. */
    fun cancel() = job.cancel()
}
