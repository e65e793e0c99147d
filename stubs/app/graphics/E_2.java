// Stand-in for androidx.compose.ui.graphics.Outline, under the name this code uses: here every outline is a path.
package app.graphics;

public abstract class E_2 {
    public abstract android.graphics.Path path();
}
