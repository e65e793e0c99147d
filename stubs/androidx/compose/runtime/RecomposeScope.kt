// Stand-in for androidx.compose.runtime.RecomposeScope: a restart group that can be made to recompose.
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}
