// Stand-in for androidx.compose.ui.Modifier (Kotlin side): the bottom of the code's Modifier names (b0.l, b0.Modifier,
// modifier.Modifier, ui.Modifier, modifiers.Modifier); every modifier object is one. Its companion is the empty
// modifier (a b0.i_2).
package androidx.compose.ui

interface Modifier : modifiers.Modifier {
    infix fun then(other: Modifier): Modifier = CombinedModifier.combine(this, other)

    companion object : b0.i_2(), Modifier
}
