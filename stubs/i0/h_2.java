// Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name this code uses: a holds the android.graphics.Path, b a reused RectF.
package i0;

public class h_2 implements graphics.Path {
    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }

    /** The bounds of the path. */
    public h0.Rect getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.computeBounds(bounds, true);
        return new h0.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
