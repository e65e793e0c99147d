// Stand-in for androidx.compose.ui.Alignment (Kotlin side): marker types over the code's one alignment class
// (b0.d_2, a bias pair), and the companion's alignments (the objects b0.a_2 holds).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = b0.a_2.d
        val TopCenter: Alignment = b0.a_2.e
        val TopEnd: Alignment = b0.a_2.f
        val CenterStart: Alignment = b0.a_2.g
        val Center: Alignment = b0.a_2.h
        val CenterEnd: Alignment = b0.a_2.i
        val BottomStart: Alignment = b0.a_2.j
        val BottomCenter: Alignment = b0.a_2.k
        val BottomEnd: Alignment = b0.a_2.l
        val Top: Vertical = b0.a_2.m
        val CenterVertically: Vertical = b0.a_2.n
        val Bottom: Vertical = b0.a_2.l
        val Start: Horizontal = b0.a_2.o
        val CenterHorizontally: Horizontal = b0.a_2.p
        val End: Horizontal = b0.a_2.q
    }
}
