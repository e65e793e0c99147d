// Stand-in for androidx.compose.ui.graphics.Shape, under the name this code uses: b is createOutline(size, layoutDirection, density).
package app.graphics;

public interface K_2 {
    E_2 b(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, S0.b_2 density);
}
