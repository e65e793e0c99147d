// Stand-in for androidx.compose.foundation's ScrollKt (d rememberScrollState, g verticalScroll) and awaitEachGesture (b),
// under the name this code uses.
package y

object o0_2 {
    /** rememberScrollState(): a ScrollState kept in the composer's slot. */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer): y.ColorScheme {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = y.ColorScheme(0)
            composer.updateRememberedValue(state)
        }
        return state as y.ColorScheme
    }

    /** verticalScroll(state). */
    @JvmStatic
    fun g(modifier: b0.l, state: t0_2): modifiers.Modifier =
        androidx.compose.ui.CombinedModifier.combine(modifier, androidx.compose.foundation.ScrollingLayoutElement(state, true))

    /** awaitEachGesture: runs block for one gesture at a time, for as long as the pointer input runs. */
    suspend fun b(scope: t0.A_2, block: suspend (t0.y_2) -> Unit) {
        while (true) {
            scope.awaitPointerEventScope { block(this) }
        }
    }
}
