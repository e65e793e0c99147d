// Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name this code uses: the same enum.
package S0

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
