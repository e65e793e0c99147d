// Stand-in for androidx.compose.ui.graphics.Canvas: wraps the android.graphics.Canvas it draws on.
package androidx.compose.ui.graphics;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
