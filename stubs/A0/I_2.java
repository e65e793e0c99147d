// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30, under the name this code uses: e_3 is the
// window's own insets controller, f the window.
package A0;

import android.view.Window;
import android.view.WindowInsetsController;

public class I_2 {
    public final WindowInsetsController e_3;
    public final Window f;

    public I_2(Window window) {
        this.e_3 = window.getInsetsController();
        this.f = window;
    }
}
