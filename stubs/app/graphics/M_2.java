// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour), under the name this code uses.
package app.graphics;

public class M_2 extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public M_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
