// Stand-in for androidx.compose.ui.unit's Density implementations and linear font scaling, under the names this code
// uses: c_2 DensityImpl (d the density), d_2 DensityWithConverter (sp through a FontScaleConverter), k_2
// LinearFontScaleConverter.
package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class c_2(@JvmField val d: Float, private val fontScaleValue: Float) : Density {
    override fun c() = d
    override fun getFontScale() = fontScaleValue
}

class d_2(private val densityValue: Float, private val fontScaleValue: Float, private val converter: FontScaleConverter) : Density {
    override fun c() = densityValue
    override fun getFontScale() = fontScaleValue

    override fun textUnitToPx(unit: Long): Float =
        if (l.b(unit) == l.Sp) converter.convertSpToDp(l.c(unit)) * densityValue else super.textUnitToPx(unit)
}

class k_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}
