// Stand-in for androidx.compose.ui.graphics.Path, under the name this code uses.
package graphics;

public interface Path {
    android.graphics.Path asAndroidPath();
}
