// Stand-in for the class R8 made of androidx.lifecycle's ViewModelProviderImpl and Compose's DrawContext, under the
// name this code uses: the constructor is the provider's (the app's view-model lazy, app.util.RequestBuilder, does not
// go through it), canvas, size and resize are the draw context's.
package app.sessions;

import androidx.compose.ui.graphics.Canvas;

public final class TransformContext {
    private Canvas canvas;
    private long size;

    public TransformContext(androidx.lifecycle.a0_2 store, androidx.lifecycle.Y_2 factory, j1.b_2 defaultCreationExtras) {
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void resize(long size) {
        this.size = size;
    }
}
