// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer, under the name this code uses: the style
// a text's minimum lines are measured in (a_3 the layout direction, b the resolved style, c the density, d the font
// family resolver); h is the one shared, most recent entry.
package J

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a_3: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: S0.c_2,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
