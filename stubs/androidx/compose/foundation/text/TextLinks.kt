// Stand-in for androidx.compose.foundation.text's TextLinkScope and InlineChildren. The stand-in's annotated strings
// carry no link annotations, so a TextLinkScope only keeps the text's last layout (b) and composes no link nodes;
// InlineChildren composes each inline content range's composable (a (String) composable: kotlin Function3), given the
// text it replaces, in a Box of its own.
@file:JvmName("TextLinksKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class TextLinkScope(val text: AnnotatedString) {
    @JvmField
    val b: MutableState<TextLayoutResult?> = mutableStateOf(null)

    fun shouldMeasureLinks(): Boolean = false

    @Composable
    fun LinksComposables() {
    }
}

@Composable
fun InlineChildren(text: AnnotatedString, inlineContents: List<*>) {
    for (range in inlineContents) {
        if (range !is H0.d_2<*>) continue
        @Suppress("UNCHECKED_CAST")
        val content = range.a as? Function3<String, Composer, Int, Unit> ?: continue
        Box {
            content(text.text.substring(range.b, range.c), currentComposer, 0)
        }
    }
}
