// Stand-in for the R8-merged kotlin.ranges / Compose unit helpers, under the name this code uses; a thin link to M1.a_2.
package M1;

public class NumberUtils extends a_2 {
    public static float clamp(float value, float minimum, float maximum) {
        return w(value, minimum, maximum);
    }

    /** Two floats packed in a long (CornerRadius(x, y)). */
    public static long packFloats(float x, float y) {
        return d(x, y);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return x(value, minimum, maximum);
    }

    public static int ceilSize(int size) {
        return k(size);
    }

    public static modifiers.Modifier clip(b0.l modifier, app.graphics.K_2 shape) {
        return o(modifier, shape);
    }

    public static long sp(int value) {
        return N(value);
    }

    public static long packConstraintValues(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return S0.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object rememberKeyed(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a0(inputs, saver, init, composer, changed, defaults);
    }
}
