// Stand-in for androidx.compose.ui.graphics.Shape, under the name this code uses; a thin link to F.b_2.
package F;

public interface Shape extends b_2 {
}
