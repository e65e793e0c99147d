// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory, under the name this code uses: a(fontScale)
// is forScale, null where font scaling is linear (below 1.03); the stand-in keeps no non-linear tables, so larger scales
// get the linear converter too.
package T0

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): S0.k_2? = if (fontScale < 1.03f) null else S0.k_2(fontScale)
}
