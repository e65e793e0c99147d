// Stand-in for two lambda classes R8 made in androidx.compose.foundation.text, under the names this code uses: I_2 hands
// back what it holds (kind 2: the text; kind 3: the top left of an S0.IntRect, as an IntOffset), r_2 a state's value
// (kind 1: the inline placeholders' positions).
package D

import androidx.compose.runtime.MutableState

class I_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 3 && value is S0.IntRect) S0.g_2.pack(value.left, value.top) else value
}

class r_2(private val state: MutableState<Any?>?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state?.value
}
