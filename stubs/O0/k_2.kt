// Stand-in for androidx.compose.ui.text.platform.ImmutableBool, under the name this code uses: a State that never changes.
package O0

class k_2(override val value: Boolean) : androidx.compose.runtime.State<Boolean>, P.P0_2
