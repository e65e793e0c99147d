// Stand-in for androidx.compose.animation.core.AnimationVector, under the name this code uses: a(i) reads a component,
// e(value, i) writes one, b() is the size, c() a new vector of the same size.
package x;

public class n_2 {
    private final float[] values;

    public n_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public n_2 c() {
        return new n_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
