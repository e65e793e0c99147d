// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: a vector's root group (n0.c_2) with c its name, g its
// colour filter and i its viewport size.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

class VectorComponent(@JvmField val root: n0.c_2) {
    @JvmField var c: String = ""
    @JvmField val g: MutableState<i0.l?> = mutableStateOf(null)
    @JvmField val i: MutableState<Size> = mutableStateOf(Size.Zero)
}
