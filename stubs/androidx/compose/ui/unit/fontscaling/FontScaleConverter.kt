// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back for one font scale.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}
