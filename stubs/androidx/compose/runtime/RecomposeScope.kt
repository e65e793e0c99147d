// Stand-in for androidx.compose.runtime.RecomposeScope and RememberObserver.
package androidx.compose.runtime

/** A restart group that can be made to recompose. */
interface RecomposeScope {
    fun invalidate()
}

/** A remembered value that is told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
