// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs its block
// in a restart group of its own, and recomposes where it ran when its block is replaced.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.updateChangedFlags

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var _block: Any?) : ComposableLambda {
    /**
     * Only the scope of the latest call is kept here, so update invalidates just that one place,
     * where Compose's class keeps every scope that read the lambda.
     */
    private var scope: RecomposeScope? = null

    /** Takes the block of this composition; a new block makes the places that ran the old one recompose. */
    fun update(block: Any) {
        if (_block !== block) {
            _block = block
            if (tracked) scope?.invalidate()
        }
    }

    private fun start(composer: Composer): Composer = composer.startRestartGroup(key)

    private fun end(composer: Composer, restart: (Composer, Int) -> Unit) {
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            if (tracked) scope = updateScope as? RecomposeScope
            updateScope.updateScope(restart)
        }
    }

    /**
     * The changed flags reach the block as given, where Compose's version first adds bits telling
     * whether this lambda instance changed since the last composition.
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        changed as Int
        val composer = start(c as Composer)
        val result = (_block as (Composer, Int) -> Any?)(composer, changed)
        end(composer) { nc, _ -> this(nc, updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? {
        changed as Int
        val composer = start(c as Composer)
        val result = (_block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)
        end(composer) { nc, _ -> this(p1, nc, updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? {
        changed as Int
        val composer = start(c as Composer)
        val result = (_block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, composer, changed)
        end(composer) { nc, _ -> this(p1, p2, nc, updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? {
        changed as Int
        val composer = start(c as Composer)
        val result = (_block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, composer, changed)
        end(composer) { nc, _ -> this(p1, p2, p3, nc, updateChangedFlags(changed) or 1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? {
        changed as Int
        val composer = start(c as Composer)
        val result = (_block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, composer, changed)
        end(composer) { nc, _ -> this(p1, p2, p3, p4, nc, updateChangedFlags(changed) or 1) }
        return result
    }
}
