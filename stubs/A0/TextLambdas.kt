// Stand-in for lambda classes R8 made in androidx.compose.foundation.text's BasicText, under the names this code uses: Y_2
// puts what it is given into a state (kind 1: the text shown after a translation switch; kind 2: the inline
// placeholders' positions), q_2 gives the text to lay out (kind 4: the text with its link styles; the stand-in's
// texts have none). c0_2 is imported by the code and not used.
package A0

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

class Y_2(private val state: MutableState<*>?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>?)?.value = value
    }
}

class q_2(private val kind: Int, private val scope: TextLinkScope?, private val text: AnnotatedString) : () -> AnnotatedString {
    override fun invoke(): AnnotatedString = text
}

class c0_2
