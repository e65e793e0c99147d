// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (a scaleX, b skewX), under the name this code uses.
package R0;

public class k_2 {
    public final float a;
    public final float b;

    public k_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
