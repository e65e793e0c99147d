// Stand-in for androidx.compose.ui.graphics.ColorFilter (l) and BlendModeColorFilter (k_2), under the names this code uses:
// each holds the android.graphics.ColorFilter it draws with; l.a.a(color, blendMode) makes that native filter.
package i0

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class l(@JvmField val nativeColorFilter: android.graphics.ColorFilter) {
    companion object a {
        /** The native filter tinting with color in a Compose BlendMode (3 SrcOver, 5 SrcIn, 9 SrcAtop, 12 Plus, 13 Modulate, 14 Screen). */
        fun a(color: Color, blendMode: Int): android.graphics.ColorFilter {
            val mode = when (blendMode) {
                3 -> PorterDuff.Mode.SRC_OVER
                9 -> PorterDuff.Mode.SRC_ATOP
                12 -> PorterDuff.Mode.ADD
                13 -> PorterDuff.Mode.MULTIPLY
                14 -> PorterDuff.Mode.SCREEN
                else -> PorterDuff.Mode.SRC_IN
            }
            return PorterDuffColorFilter(color.toArgb(), mode)
        }
    }
}

class k_2(val color: Color, val blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) : l(nativeColorFilter)
