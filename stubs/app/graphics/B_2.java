// Stand-in for androidx.compose.ui.graphics.Outline.Generic, under the name this code uses.
package app.graphics;

public class B_2 extends E_2 {
    public final i0.h_2 pathHolder;

    public B_2(i0.h_2 pathHolder) {
        this.pathHolder = pathHolder;
    }

    @Override
    public android.graphics.Path path() {
        return pathHolder.a;
    }
}
