// Stand-in for androidx.compose.ui.geometry.Size, under the name this code uses; a thin link to geometry.Size.
package h0;

public class Size extends geometry.PackedSize {
}
